/*
 * Represents snap positions as plain ints: start is 0, center is 1 and end is 2. fromIndex is the
 * identity and isSame is int equality. Companion forwards to the static getters, so callers can
 * use either SnapPosition.Companion.getStart() or SnapPosition.getStart().
 */
package reader.snap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SnapPosition {

    public static final Companion Companion = new Companion(null);
    private static final int START = fromIndex(0);
    private static final int CENTER = fromIndex(1);
    private static final int END = fromIndex(2);

    public static final int getStart() {
        return START;
    }

    public static final int getCenter() {
        return CENTER;
    }

    public static final int getEnd() {
        return END;
    }

    /**
     * No range check: any int passes through, so values outside 0 to 2 match none of the three
     * positions in isSame.
     */
    public static int fromIndex(int i) {
        return i;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getStart() {
            return SnapPosition.getStart();
        }

        public final int getCenter() {
            return SnapPosition.getCenter();
        }

        public final int getEnd() {
            return SnapPosition.getEnd();
        }

        private Companion() {
        }
    }
}
