/*
 * Contract for lists that are extended by getting a PersistentList back from plusAll, or edited
 * through a mutable Builder whose build() returns a PersistentList again.
 */
package collections.persistent;

import java.util.Collection;

import java.util.List;

import kotlin.jvm.internal.markers.KMutableCollection;

import kotlin.jvm.internal.markers.KMutableList;

public interface PersistentList extends ImmutableList, ImmutableCollection {
    PersistentList.Builder builder();

    PersistentList plusAll(Collection elements);

    /**
     * A generic builder interface for persistent lists.
     */
    interface Builder extends List, Collection, KMutableCollection, KMutableList {
        PersistentList build();
    }

    public abstract class PersistentListViews {
        /**
         * Returns a SubList view that shares this list rather than copying its elements.
         */
        public static ImmutableList subList(final PersistentList $this, final int fromIndex, final int toIndex) {
            return ImmutableList.SubLists.subList2($this, fromIndex, toIndex);
        }
    }
}
