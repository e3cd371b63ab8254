/*
 * Holds integer mode constants produced by an identity function, so MODE_ONE is 1, MODE_TWO is 2
 * and MODE_THREE is 3. The first two are exposed through static getters and through the Companion
 * accessor, which simply forwards to those getters.
 */
package app.paging;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StateFlags {

    public static final ModeAccessor Companion = new ModeAccessor(null);
    private static final int MODE_ONE = identity(1);
    private static final int MODE_TWO = identity(2);
    private static final int MODE_ONE_REF = MODE_ONE;
    private static final int MODE_TWO_REF = MODE_TWO;
    private static final int MODE_THREE = identity(3);
    private static final int MODE_THREE_REF = MODE_ONE_REF;

    public static final int modeTwo() {
        return MODE_TWO;
    }

    public static final int modeOne() {
        return MODE_ONE;
    }

    public static int identity(int i) {
        return i;
    }

    public static final class ModeAccessor {
        public ModeAccessor(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getModeOne() {
            return StateFlags.modeOne();
        }

        public final int getModeTwo() {
            return StateFlags.modeTwo();
        }

        private ModeAccessor() {
        }
    }

    /**
     * Plain integer equality; for example, sameMode(modeOne(), 1) is true.
     */
    public static final boolean sameMode(int index, int mode) {
        return index == mode;
    }
}
