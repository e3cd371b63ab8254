/*
 * Models three favorite states as subclasses of an abstract base, each building its only instance
 * in INSTANCE through a private constructor and giving value-style equals, hashCode and toString.
 */
package app.ui.backtotop;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FavoriteState {
    private FavoriteState() {
    }

    /**
     * Each subclass passes null here; the marker is not read and the call just delegates to the
     * private constructor.
     */
    public FavoriteState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Favorite extends FavoriteState {
        public static final Favorite INSTANCE = new Favorite();

        private Favorite() {
            super(null);
        }

        /**
         * Any object of the same class is equal, not only INSTANCE; null fails the instanceof test
         * and yields false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Favorite)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Favorite hashes alike, in line with equals; Loading and
            // NotFavorite follow the same pattern with their own constants.
            return 1704126548;
        }

        @Override
        public String toString() {
            return "Favorite";
        }
    }

    public static final class Loading extends FavoriteState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1604651908;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class NotFavorite extends FavoriteState {
        public static final NotFavorite INSTANCE = new NotFavorite();

        private NotFavorite() {
            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NotFavorite)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 218176471;
        }

        @Override
        public String toString() {
            return "NotFavorite";
        }
    }
}
