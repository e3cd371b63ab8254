/*
 * Wraps an ordered table of contents and, once at construction, derives a parallel list holding
 * each entry's resource item in the same order. Equality, hashing and toString use only the toc
 * list. The items list is a snapshot, so later changes to the toc list are not reflected in it.
 */
package epub.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Spine {
    private final List<TocEntry> toc;
    private final List<ResourceItem> items;

    public Spine(List<TocEntry> toc) {
        Intrinsics.checkNotNullParameter(toc, "toc");
        this.toc = toc;
        // The capacity is the toc size when it is a Collection, otherwise 10.
        ArrayList<ResourceItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toc, 10));
        Iterator<TocEntry> iterator = toc.iterator();
        while (iterator.hasNext()) {
            // No deduplication: an item referenced by two entries appears twice.
            list.add(iterator.next().getItem());
        }
        items = list;
    }

    public final List<ResourceItem> getItems() {
        return items;
    }

    public final List<TocEntry> getToc() {
        return toc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spine)) {
            return false;
        }
        Spine spine = (Spine) other;
        if (!Intrinsics.areEqual(toc, spine.toc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return toc.hashCode();
    }

    @Override
    public String toString() {
        return "Spine(toc=" + toc + ")";
    }
}
