/*
 * Property reference to ImageUrls.squareMedium, used by ImageSize.SQUARE; get casts its argument
 * to ImageUrls and returns getSquareMedium().
 */
package app.illust;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.model.ImageUrls;

final class SquareAccessor extends PropertyReference1Impl {

    public static final SquareAccessor INSTANCE = new SquareAccessor();

    SquareAccessor() {
        super(ImageUrls.class, "squareMedium", "getSquareMedium()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ImageUrls) obj).getSquareMedium();
    }
}
