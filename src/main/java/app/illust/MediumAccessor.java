/*
 * Property reference to ImageUrls.medium, used by ImageSize.MEDIUM; get casts its argument to
 * ImageUrls and returns getMedium().
 */
package app.illust;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.model.ImageUrls;

final class MediumAccessor extends PropertyReference1Impl {

    public static final MediumAccessor INSTANCE = new MediumAccessor();

    MediumAccessor() {
        super(ImageUrls.class, "medium", "getMedium()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ImageUrls) obj).getMedium();
    }
}
