/*
 * Builds an Iterator from two callbacks, one that answers whether more elements remain and one
 * that returns the next element. The result cannot remove elements.
 */
package app.bitset;

import java.util.Iterator;

import l5.Function0;

import m5.Intrinsics;

import n5.KMappedMarker;

public abstract class IteratorFactory {
   public static final Iterator createIterator(final Function0 hasNext, final Function0 next) {
      Intrinsics.h(hasNext, "hasNext");
      Intrinsics.h(next, "next");
      final class ReadOnlyIterator implements Iterator, KMappedMarker {
         @Override
         public boolean hasNext() {
            return (Boolean)hasNext.invoke();
         }

         @Override
         public Object next() {
            return next.invoke();
         }

         @Override
         public void remove() {
            // Removal is always rejected, so callers cannot change the source through this
            // iterator.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return new ReadOnlyIterator();
   }
}
