/*
 * Implements a mutable set by delegating to one private CopyOnWriteArraySet, so readers and
 * iterators work on snapshots while each change copies the backing array. Bulk methods reject a
 * null collection argument before delegating. size() is routed through count(), and the array
 * conversions go through the Kotlin helper applied to this wrapper.
 */
package concurrent;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ConcurrentSet implements Set, KMutableSet {
    /**
     * Iterators from this set reflect its contents when iterator() was called and do not throw
     * ConcurrentModificationException; add returns false for an element already present.
     */
    private final CopyOnWriteArraySet items = new CopyOnWriteArraySet();

    @Override
    public boolean add(Object element) {
        return this.items.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.items.addAll(collection);
    }

    @Override
    public final int size() {
        return count();
    }

    public int count() {
        return this.items.size();
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.items.contains(element);
    }

    @Override
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.items.containsAll(collection);
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public Iterator iterator() {
        Iterator it = this.items.iterator();
        // Throws if the delegate ever hands back null, so callers can rely on a non-null iterator.
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        return it;
    }

    @Override
    public boolean remove(Object obj) {
        return this.items.remove(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.items.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.items.retainAll(collection);
    }

    @Override
    public Object[] toArray() {
        // Converts through the Kotlin collection-to-array helper on this wrapper rather than on
        // the backing set.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        // A null target array is rejected before conversion.
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }
}
