/*
 * Represents the illust detail screen as Loading, Error or Content. Loading holds a
 * MutableStateFlow of data, Error is a singleton, and Content has two variants: Normal, holding
 * only an Illust, and GIF, which adds a data string. Content declares getIllust, so callers can
 * read the illust without knowing which variant they hold. Each subclass reaches the base
 * constructor by passing null to a constructor that takes a DefaultConstructorMarker. Equality is
 * by value: singletons match on type, the others on every field.
 */
package top.dradador.pmf.ui.route.main.detail.illust;

import app.illust.Illust;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class IllustState {

    /**
     * Groups the loaded variants behind getIllust, so the illust is read the same way whichever
     * variant holds it.
     */
    public abstract static class Content extends IllustState {

        public static final class GIF extends Content {
            private final String data;
            private final Illust illust;

            /**
             * Both illust and data must be non-null; data is stored as given.
             */
            public GIF(Illust illust, String data) {
                super(null);
                Intrinsics.checkNotNullParameter(illust, "illust");
                Intrinsics.checkNotNullParameter(data, "data");
                this.illust = illust;
                this.data = data;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GIF)) {
                    return false;
                }
                GIF gif = (GIF) obj;
                // Both illust and data must match, so the same illust with different data is a
                // different state.
                return Intrinsics.areEqual(this.illust, gif.illust) && Intrinsics.areEqual(this.data, gif.data);
            }

            public final String getData() {
                return this.data;
            }

            @Override
            public Illust getIllust() {
                return this.illust;
            }

            @Override
            public int hashCode() {
                // Agrees with equals; e.g. hashes 4 and 5 give 129.
                return (this.illust.hashCode() * 31) + this.data.hashCode();
            }

            @Override
            public String toString() {
                Illust illust = this.illust;
                return "GIF(illust=" + illust + ", data=" + this.data + ")";
            }
        }

        public static final class Normal extends Content {
            private final Illust illust;

            public Normal(Illust illust) {
                super(null);
                Intrinsics.checkNotNullParameter(illust, "illust");
                this.illust = illust;
            }

            /**
             * Only Normal offers copy, making a new Normal with a replaced illust.
             */
            public final Normal copy(Illust illust) {
                Intrinsics.checkNotNullParameter(illust, "illust");
                return new Normal(illust);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Normal) && Intrinsics.areEqual(this.illust, ((Normal) obj).illust);
            }

            @Override
            public Illust getIllust() {
                return this.illust;
            }

            @Override
            public int hashCode() {
                return this.illust.hashCode();
            }

            @Override
            public String toString() {
                Illust illust = this.illust;
                return "Normal(illust=" + illust + ")";
            }
        }

        /**
         * Reached by the variants' super(null), since the no-argument constructor is private.
         */
        public Content(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public abstract Illust getIllust();

        private Content() {
            super(null);
        }
    }

    public static final class Error extends IllustState {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // True for any Error; the private constructor leaves INSTANCE as the only one.
            return this == obj || (obj instanceof Error);
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals, which treats every Error as equal.
            return -2087732670;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public static final class Loading extends IllustState {
        /**
         * The flow carried while loading. It is never null and is the sole field compared in
         * equals and hashCode.
         */
        private final MutableStateFlow data;

        public Loading(MutableStateFlow data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Default-argument constructor: mask bit 1 replaces data with MutableStateFlow(""), so callers
            // may omit it.
            this((mask & 1) != 0 ? StateFlowKt.MutableStateFlow("") : data);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Loading) && Intrinsics.areEqual(this.data, ((Loading) obj).data);
        }

        /**
         * Returns the stored flow itself, so code holding this state can read or push values into
         * the same flow.
         */
        public final MutableStateFlow getData() {
            return this.data;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            MutableStateFlow data = this.data;
            return "Loading(data=" + data + ")";
        }

        public Loading(MutableStateFlow data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }
    }

    /**
     * Only subclasses use this constructor, passing null as the marker; it forwards to the private
     * one.
     */
    public IllustState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private IllustState() {
    }
}
