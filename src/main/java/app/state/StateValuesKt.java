/*
 * Reads the current value of a D1_2 state and casts it to l5.a_2; both public getters perform the
 * identical read.
 */
package app.state;

import Y.D1_2;

public abstract class StateValuesKt {
    public static final l5.a_2 getStateValue(D1_2 state) {
        return readStateValue(state);
    }

    public static final l5.a_2 getStateValueCopy(D1_2 state) {
        return readStateValueCopy(state);
    }

    private static final l5.a_2 readStateValue(D1_2 state) {
        // The cast is checked only at run time, so a value of another type throws
        // ClassCastException here.
        return (l5.a_2) state.getValue();
    }

    private static final l5.a_2 readStateValueCopy(D1_2 state) {
        return (l5.a_2) state.getValue();
    }
}
