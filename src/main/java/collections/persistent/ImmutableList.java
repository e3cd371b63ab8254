/*
 * Read-only list contract, plus a view type that exposes a contiguous range of another immutable
 * list by keeping a reference to it instead of copying elements.
 */
package collections.persistent;

import app.util.collections.RangeChecks;

import java.util.List;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableList extends List, ImmutableCollection, KMappedMarker {

    final class SubList extends AbstractList implements ImmutableList {
        private final ImmutableList source;
        private final int fromIndex;
        private final int toIndex;
        private int size;

        public SubList(final ImmutableList source, final int fromIndex, final int toIndex) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            // The range is validated against the source size before size is derived; fromIndex 2
            // and toIndex 8 give a view of size 6.
            RangeChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
            this.size = toIndex - fromIndex;
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public Object get(final int index) {
            RangeChecks.checkElementIndex(index, this.size);
            // Bounds-checks against the view size, then shifts by fromIndex: index 0 of a view
            // starting at 2 reads source element 2.
            return this.source.get(this.fromIndex + index);
        }

        @Override
        public ImmutableList subList(final int fromIndex, final int toIndex) {
            RangeChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
            // Nested views point at the original source with offsets added, so reads never pass
            // through a chain of views; subList(1, 3) on a view starting at 2 becomes source range
            // 3 to 5.
            return new ImmutableList.SubList(this.source, fromIndex + this.fromIndex, this.fromIndex + toIndex);
        }
    }

    public abstract class SubLists {
        /**
         * Builds the view; PersistentList.PersistentListViews routes its subList here.
         */
        public static ImmutableList subList2(final ImmutableList $this, final int fromIndex, final int toIndex) {
            return new SubList($this, fromIndex, toIndex);
        }
    }
}
