/*
 * Converts arbitrary iterables into persistent or immutable lists and sets, reusing the input
 * whenever it already has the target type. Each conversion tries three cases in order: return the
 * input unchanged, call build() if it is a mutable builder, or otherwise copy its elements into an
 * empty persistent collection through addAllToList or addAllToSet. Those add-all helpers choose
 * plusAll for inputs that are Collections and a builder loop for any other Iterable.
 */
package collections.persistent;

import collections.persistent.list.PersistentLists;

import collections.persistent.set.PersistentSetHolder;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersistentCollectionsKt {
    public static final PersistentList emptyPersistentList() {
        return PersistentLists.empty();
    }

    public static final PersistentSet emptyPersistentSet() {
        return PersistentSetHolder.EMPTY.get();
    }

    public static final PersistentList addAllToList(final PersistentList $this$addAllToList, final Iterable elements) {
        Intrinsics.checkNotNullParameter($this$addAllToList, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A Collection goes through plusAll in one call; any other Iterable is fed element by
        // element into a builder taken from the list, which is then turned back into a
        // PersistentList.
        if (elements instanceof Collection) {
            return $this$addAllToList.plusAll((Collection) elements);
        } else {
            PersistentList.Builder builder = $this$addAllToList.builder();
            CollectionsKt.addAll(builder, elements);
            return builder.build();
        }
    }

    public static final PersistentSet addAllToSet(final PersistentSet $this$addAllToSet, final Iterable elements) {
        Intrinsics.checkNotNullParameter($this$addAllToSet, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements instanceof Collection) {
            return $this$addAllToSet.plusAll((Collection) elements);
        } else {
            PersistentSet.Builder builder = $this$addAllToSet.builder();
            CollectionsKt.addAll(builder, elements);
            return builder.build();
        }
    }

    public static final ImmutableList toImmutableList(final Iterable $this$toImmutableList) {
        Intrinsics.checkNotNullParameter($this$toImmutableList, "<this>");
        // Any ImmutableList, including a SubList view, is returned unchanged; an ArrayList of two
        // items instead falls through to toPersistentList and ends up passed to plusAll on the
        // empty list.
        ImmutableList immutableList = $this$toImmutableList instanceof ImmutableList ? (ImmutableList) $this$toImmutableList : null;
        return immutableList == null ? toPersistentList($this$toImmutableList) : immutableList;
    }

    public static final ImmutableSet toImmutableSet(final Iterable $this$toImmutableSet) {
        Intrinsics.checkNotNullParameter($this$toImmutableSet, "<this>");
        ImmutableSet immutableSet = $this$toImmutableSet instanceof ImmutableSet ? (ImmutableSet) $this$toImmutableSet : null;
        PersistentSet persistentSet = null;
        if (immutableSet == null) {
            // A set builder is turned into a set with build() rather than copied element by
            // element; anything else is copied through addAllToSet starting from the empty
            // persistent set.
            PersistentSet.Builder builder = $this$toImmutableSet instanceof PersistentSet.Builder ? (PersistentSet.Builder) $this$toImmutableSet : null;
            immutableSet = builder != null ? (PersistentSet) builder.build() : null;
            immutableSet = immutableSet != null ? immutableSet : addAllToSet(emptyPersistentSet(), $this$toImmutableSet);
        }
        return immutableSet;
    }

    public static final PersistentList toPersistentList(final Iterable $this$toPersistentList) {
        Intrinsics.checkNotNullParameter($this$toPersistentList, "<this>");
        boolean isPersistentList = $this$toPersistentList instanceof PersistentList;
        PersistentList persistentList = isPersistentList ? (PersistentList) $this$toPersistentList : null;
        if (persistentList == null) {
            // Same order as the set conversion: an existing builder is built first, and only other
            // iterables are copied into the empty list.
            PersistentList.Builder builder = $this$toPersistentList instanceof PersistentList.Builder ? (PersistentList.Builder) $this$toPersistentList : null;
            persistentList = builder != null ? (PersistentList) builder.build() : null;
            persistentList = persistentList != null ? persistentList : addAllToList(emptyPersistentList(), $this$toPersistentList);
        }
        return persistentList;
    }
}
