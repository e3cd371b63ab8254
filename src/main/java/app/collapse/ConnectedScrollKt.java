/*
 * connectedScroll installs a layout block that measures its single child with constraints.r() and
 * reports a height built from the child's height minus the absolute offset term. It places the
 * child vertically at that offset, so the background's reported size follows the
 * ConnectedScrollState offset. rememberConnectedScrollState supplies that state, keeping one
 * instance per scrollBehaviorState in the composer slot.
 */
package app.collapse;

import H0.E_2;
import H0.G_2;
import H0.H_2;
import H0.U_2;

import V4.M_2;

import androidx.compose.ui.d_2;

import f1.b_2;

import kotlin.jvm.internal.Intrinsics;

import x.C_2;
import x.n_2;


public abstract class ConnectedScrollKt {
    /**
     * Public forwarders so that the lambdas below can reach the private layout and placement
     * functions.
     */
    public static M_2 placeConnectedLambda(U_2 placeable, ConnectedScrollState connectedScrollState, U_2.a_2 $this$layout) {
        return placeConnected(placeable, connectedScrollState, $this$layout);
    }

    public static G_2 layoutConnectedLambda(ConnectedScrollState connectedScrollState, H_2 $this$layout, E_2 measurable, b_2 constraints) {
        return layoutConnected(connectedScrollState, $this$layout, measurable, constraints);
    }

    public static final d_2 connectedScroll(d_2 $this$connectedScroll, ConnectedScrollState state) {
        Intrinsics.checkNotNullParameter($this$connectedScroll, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return androidx.compose.ui.layout.b_2.a($this$connectedScroll,
                (measureScope, measurable, constraints) -> layoutConnectedLambda(state, (H_2) measureScope,
                        (E_2) measurable, (b_2) constraints));
    }

    // The layout shrinks by the current scroll offset and places its child shifted by it.
    private static final G_2 layoutConnected(ConnectedScrollState connectedScrollState, H_2 $this$layout, E_2 measurable, b_2 constraints) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Example: a child 500 tall with an offset term of -120 is placed at y = -120 and reported
        // as s5.m_2.e(500 - 120, 0), that is from 380.
        U_2 placeable = measurable.T(constraints.r());
        G_2 layoutBlock = H_2.s0($this$layout, placeable.K0(), s5.m_2.e(placeable.D0() - Math.abs(o5.b_2.e(connectedScrollState.getOffset())), 0),
                null, placementScope -> placeConnectedLambda(placeable, connectedScrollState, (U_2.a_2) placementScope),
                4, null);
        return layoutBlock;
    }

    private static final M_2 placeConnected(U_2 placeable, ConnectedScrollState connectedScrollState, U_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        U_2.a_2.h($this$layout, placeable, 0, o5.b_2.e(connectedScrollState.getOffset()), 0.0F, 4, null);
        return M_2.a;
    }

    public static final ConnectedScrollState rememberConnectedScrollState(n_2 scrollBehaviorState, Y.l_2 $composer, int $changed, int $defaultModifiers) {
        $composer.U(283168048);
        // Bit 0 of $defaultModifiers swaps in C_2.a.a(...); Scaffold passes 1, so its null
        // argument is always replaced.
        if (($defaultModifiers & 1) != 0) {
            scrollBehaviorState = C_2.a.a($composer, C_2.b);
        }

        if (Y.o_2.H()) {
            Y.o_2.P(283168048, $changed, -1, "top.dradador.pmf.ui.component.collapsable.v3.rememberConnectedScrollState (connected-scroll-state.kt:25)");
        }

        $composer.U(5004770);
        // & binds tighter than ^. With $changed 0, as from Scaffold, 0 ^ 6 = 6 > 4, so T decides;
        // with $changed 4 the state is rebuilt because 4 & 6 == 4.
        boolean destroyed$iv = (($changed & 14 ^ 6) > 4 && $composer.T(scrollBehaviorState)) || ($changed & 6) == 4;
        Y.l_2 $this$cache$iv = $composer;
        Object value$iv = $this$cache$iv.g();
        if (destroyed$iv || value$iv == Y.l_2.a.a()) {
            value$iv = new ConnectedScrollState(scrollBehaviorState);
            $this$cache$iv.J(value$iv);
        }
        ConnectedScrollState scrollState = (ConnectedScrollState) value$iv;
        $composer.H();
        if (Y.o_2.H()) {
            Y.o_2.O();
        }

        // Closes the group opened by U(283168048); the inner U/H pair wraps only the cache lookup.
        $composer.H();
        return scrollState;
    }




}
