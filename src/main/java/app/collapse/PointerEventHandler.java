/*
 * When invoked on an L_2 receiver, passes a fresh PointerEventHandlerBody built from its three
 * fields to L1 with the completion. The b_2.g() sentinel is returned as is, and any other result
 * becomes M_2.a.
 */
package app.collapse;

import D0.L_2;
import D0.s_2;

import V4.M_2;

import Y.D1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b5.b_2;

final class PointerEventHandler implements PointerInputEventHandler {

    final s_2 pass;

    final D1_2 passState;

    final D1_2 onEventState;

    PointerEventHandler(s_2 pass, D1_2 passState, D1_2 onEventState) {
        super();
        this.pass = pass;
        this.passState = passState;
        this.onEventState = onEventState;
    }

    @Override
    public final Object invoke(L_2 $this$invoke, a5.e_2 completion) {
        Object result = $this$invoke.L1(new PointerEventHandlerBody(this.pass, this.passState, this.onEventState, null), completion);

        return result == b_2.g() ? result : M_2.a;
    }
}
