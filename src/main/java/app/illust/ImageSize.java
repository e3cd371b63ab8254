/*
 * Image sizes, each tied to a property reference that reads the matching URL from ImageUrls.
 * SQUARE reads the square-medium URL and ORIGIN reads the original one.
 */
package app.illust;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KProperty1;

import app.model.ImageUrls;

public enum ImageSize {
    SQUARE(SquareAccessor.INSTANCE),
    MEDIUM(MediumAccessor.INSTANCE),
    LARGE(LargeAccessor.INSTANCE),
    ORIGIN(OriginalAccessor.INSTANCE);

    private final KProperty1<ImageUrls, String> accessor;

    private static final EnumEntries<ImageSize> entries = EnumEntriesKt.enumEntries(values());

    ImageSize(KProperty1 kProperty1) {
        this.accessor = kProperty1;
    }

    public final KProperty1<ImageUrls, String> getAccessor() {
        return this.accessor;
    }
}
