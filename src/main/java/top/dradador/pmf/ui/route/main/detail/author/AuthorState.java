/*
 * Models the author detail screen as one of three states: Loading and Error are singletons, and
 * Success carries the loaded User with a starting page. Subclasses call super(null), which reaches
 * the public constructor taking a DefaultConstructorMarker, and that in turn calls the private
 * no-argument one. Success is immutable, so changes go through copy or copy$default, and its
 * equality covers both fields.
 */
package top.dradador.pmf.ui.route.main.detail.author;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.User;

public abstract class AuthorState {

    public static final class Error extends AuthorState {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // True for any Error, and since the constructor is private only INSTANCE exists.
            return this == obj || (obj instanceof Error);
        }

        @Override
        public int hashCode() {
            // Fixed value, matching equals, which treats every Error as equal.
            return 1719760620;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public static final class Loading extends AuthorState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // As with Error, the private constructor leaves INSTANCE as the only Loading.
            return this == obj || (obj instanceof Loading);
        }

        @Override
        public int hashCode() {
            return 943185184;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success extends AuthorState {
        private final int initPage;
        private final User user;

        /**
         * Mask bit 2 sets initPage to 0; bit 1 is not read, so user must always be passed.
         */
        public Success(User user, int initPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(user, (mask & 2) != 0 ? 0 : initPage);
        }

        /**
         * Mask bit 1 keeps the source's user and bit 2 its initPage; e.g. mask 1 with initPage 3
         * copies the same user at page 3.
         */
        public static Success copy$default(Success success, User user, int initPage, int mask, Object obj) {
            if ((mask & 1) != 0) {
                user = success.user;
            }
            if ((mask & 2) != 0) {
                initPage = success.initPage;
            }
            return success.copy(user, initPage);
        }

        public final Success copy(User user, int initPage) {
            Intrinsics.checkNotNullParameter(user, "user");
            return new Success(user, initPage);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.user, success.user) && this.initPage == success.initPage;
        }

        public final int getInitPage() {
            return this.initPage;
        }

        public final User getUser() {
            return this.user;
        }

        @Override
        public int hashCode() {
            // Agrees with equals; e.g. a user hash of 10 and initPage 2 give 312.
            return (this.user.hashCode() * 31) + Integer.hashCode(this.initPage);
        }

        @Override
        public String toString() {
            return "Success(user=" + this.user + ", initPage=" + this.initPage + ")";
        }

        /**
         * user must be non-null; initPage is stored without a range check.
         */
        public Success(User user, int initPage) {
            super(null);
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
            this.initPage = initPage;
        }
    }

    public AuthorState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AuthorState() {
    }
}
