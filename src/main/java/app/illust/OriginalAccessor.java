/*
 * Property reference to ImageUrls.original, used by ImageSize.ORIGIN; get casts its argument to
 * ImageUrls and returns getOriginal().
 */
package app.illust;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.model.ImageUrls;

final class OriginalAccessor extends PropertyReference1Impl {

    public static final OriginalAccessor INSTANCE = new OriginalAccessor();

    OriginalAccessor() {
        super(ImageUrls.class, "original", "getOriginal()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ImageUrls) obj).getOriginal();
    }
}
