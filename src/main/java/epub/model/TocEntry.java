/*
 * Pairs a required display title with the resource item it points to. Equality and hashing combine
 * the title with the item's own equality, which rests on the item's generated href, so comparing
 * or hashing an entry assigns its item a number if it had none.
 */
package epub.model;

import kotlin.jvm.internal.Intrinsics;

public final class TocEntry {
    private final String title;
    private final ResourceItem item;

    public TocEntry(String title, ResourceItem item) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(item, "item");
        this.title = title;
        this.item = item;
    }

    public final ResourceItem getItem() {
        return item;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TocEntry)) {
            return false;
        }
        TocEntry entry = (TocEntry) other;
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, entry.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the item's href hash.
        return title.hashCode() * 31 + item.hashCode();
    }

    @Override
    public String toString() {
        return "TOC(title=" + title + ", item=" + item + ")";
    }
}
