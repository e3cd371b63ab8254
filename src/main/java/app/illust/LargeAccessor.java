/*
 * Property reference to ImageUrls.large, used by ImageSize.LARGE; get casts its argument to
 * ImageUrls and returns getLarge().
 */
package app.illust;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.model.ImageUrls;

final class LargeAccessor extends PropertyReference1Impl {

    public static final LargeAccessor INSTANCE = new LargeAccessor();

    LargeAccessor() {
        super(ImageUrls.class, "large", "getLarge()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ImageUrls) obj).getLarge();
    }
}
