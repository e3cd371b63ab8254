/*
 * Describes the bookmark screen's state; the one variant here, LoadSuccess, records a visibility
 * restriction, a tag filter and a mode. LoadSuccess is immutable: changes are made by building a
 * new instance through copy or copy$default, which take any field the caller leaves out from the
 * source instance. equals and hashCode cover all three fields, so two states with the same
 * selection compare equal and hash alike.
 */
package top.dradador.pmf.ui.route.main.bookmark;

import app.illust.Visibility;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import profile.Mode;
import profile.TagFilter;

public interface BookmarkState {

    final class LoadSuccess implements BookmarkState {
        private final Mode mode;
        private final Visibility restrict;
        private final TagFilter tagFilter;

        /**
         * Each mask bit keeps a field from loadSuccess instead of the passed value: bit 1
         * restrict, bit 2 tagFilter, bit 4 mode. Example: mask 3 with a new mode gives a copy that
         * differs only in mode; obj is not read.
         */
        public static LoadSuccess copy$default(LoadSuccess loadSuccess, Visibility restrict, TagFilter tagFilter, Mode mode, int mask, Object obj) {
            if ((mask & 1) != 0) {
                restrict = loadSuccess.restrict;
            }
            if ((mask & 2) != 0) {
                tagFilter = loadSuccess.tagFilter;
            }
            if ((mask & 4) != 0) {
                mode = loadSuccess.mode;
            }
            return loadSuccess.copy(restrict, tagFilter, mode);
        }

        /**
         * Rejects a null in any field before building, as the constructor does again.
         */
        public final LoadSuccess copy(Visibility restrict, TagFilter tagFilter, Mode mode) {
            Intrinsics.checkNotNullParameter(restrict, "restrict");
            Intrinsics.checkNotNullParameter(tagFilter, "tagFilter");
            Intrinsics.checkNotNullParameter(mode, "mode");
            return new LoadSuccess(restrict, tagFilter, mode);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadSuccess)) {
                return false;
            }
            LoadSuccess loadSuccess = (LoadSuccess) obj;
            // restrict and mode are compared by reference, tagFilter through a null-safe equals;
            // all three must match.
            return this.restrict == loadSuccess.restrict && Intrinsics.areEqual(this.tagFilter, loadSuccess.tagFilter) && this.mode == loadSuccess.mode;
        }

        public final Mode getMode() {
            return this.mode;
        }

        public final Visibility getRestrict() {
            return this.restrict;
        }

        public final TagFilter getTagFilter() {
            return this.tagFilter;
        }

        @Override
        public int hashCode() {
            // Combines the three hashes as (r*31 + t)*31 + m, so it agrees with equals; e.g.
            // hashes 1, 2, 3 give 96.
            return (((this.restrict.hashCode() * 31) + this.tagFilter.hashCode()) * 31) + this.mode.hashCode();
        }

        @Override
        public String toString() {
            return "LoadSuccess(restrict=" + this.restrict + ", tagFilter=" + this.tagFilter + ", mode=" + this.mode + ")";
        }

        public LoadSuccess(Visibility restrict, TagFilter tagFilter, Mode mode) {
            Intrinsics.checkNotNullParameter(restrict, "restrict");
            Intrinsics.checkNotNullParameter(tagFilter, "tagFilter");
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.restrict = restrict;
            this.tagFilter = tagFilter;
            this.mode = mode;
        }

        /**
         * Default-argument constructor. Bit 1 gives Visibility.PUBLIC, bit 2 gives TagFilter.All and bit 4
         * gives Mode.Illust. For example, mask 5 keeps only the given tagFilter.
         */
        public LoadSuccess() {
            this(null, null, null, 7, null);
        }

        public LoadSuccess(Visibility restrict, TagFilter tagFilter, Mode mode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // A value passed in a position whose mask bit is set is ignored in favour of the
            // default.
            this((mask & 1) != 0 ? Visibility.PUBLIC : restrict, (mask & 2) != 0 ? TagFilter.All.INSTANCE : tagFilter, (mask & 4) != 0 ? Mode.Illust : mode);
        }
    }
}
