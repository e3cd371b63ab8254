/*
 * Holds one non-null ConnectedScrollState for the scaffold's content lambda, which can call
 * applyTo to attach another scroll state to a modifier through attachScrollState together with the
 * held state. Equality, hashing and toString all go through that single field, so two scopes
 * around the same state compare equal.
 */
package app.collapse;

import androidx.compose.ui.d_2;

import kotlin.jvm.internal.Intrinsics;

import x.D_2;

public final class CollapseScaffoldScope {

    private final ConnectedScrollState connectedScrollState;

    public CollapseScaffoldScope(ConnectedScrollState connectedScrollState) {
        // Rejecting null here lets hashCode call the field's hashCode without a check.
        Intrinsics.checkNotNullParameter(connectedScrollState, "connectedScrollState");
        this.connectedScrollState = connectedScrollState;
    }

    public final d_2 applyTo(d_2 $this$applyTo, D_2 state) {
        Intrinsics.checkNotNullParameter($this$applyTo, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return ConnectedScrollModifierKt.attachScrollState($this$applyTo, state, connectedScrollState);
    }

    public final ConnectedScrollState getConnectedScrollState() {
        return this.connectedScrollState;
    }



    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollapseScaffoldScope)) {
            return false;
        } else {
            CollapseScaffoldScope that = (CollapseScaffoldScope)other;
            if (!Intrinsics.areEqual(this.connectedScrollState, that.connectedScrollState)) {
                    return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.connectedScrollState.hashCode();
    }

    @Override
    public String toString() {
        return "CollapseTopAppBarScaffoldScope(connectedScrollState=" + this.connectedScrollState + ")";
    }

}
