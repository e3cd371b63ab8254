/*
 * Set counterpart of PersistentList: plusAll returns a PersistentSet, and the mutable Builder,
 * itself a java.util.Set, becomes one again through build().
 */
package collections.persistent;

import java.util.Collection;

import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;

import kotlin.jvm.internal.markers.KMutableSet;

public interface PersistentSet extends ImmutableSet, ImmutableCollection {
    PersistentSet.Builder builder();

    PersistentSet plusAll(Collection elements);

    /**
     * A generic builder interface for persistent sets.
     */
    interface Builder extends Set, Collection, KMutableCollection, KMutableSet {
        PersistentSet build();
    }
}
