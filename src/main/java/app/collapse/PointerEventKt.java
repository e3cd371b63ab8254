/*
 * onPointerEventMultiplatform extends the modifier via c_2.c with a composed block. That block
 * wraps flag and onEvent in D1_2 holders from s1_2.o, keeps one cached PointerEventHandler for the
 * pass and the two holders, and attaches it with W_2.d for the given pass. The handler stores the
 * holders rather than the raw values.
 */
package app.collapse;

import D0.W_2;
import D0.s_2;
import D0.u_2;

import Y.D1_2;
import Y.s1_2;

import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import l5.p_2;
import l5.q_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PointerEventKt {

    public static final d_2 onPointerEventMultiplatform(d_2 $this$onPointerEventMultiplatform, int flag, s_2 pass, p_2 onEvent) {
        Intrinsics.checkNotNullParameter($this$onPointerEventMultiplatform, "$this$onPointerEventMultiplatform");
        // A null pass or onEvent fails here at once, before the composed block runs.
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        return c_2.c($this$onPointerEventMultiplatform, (null), (new q_2() {
            public static final int readFlag(D1_2 $this$getValue$iv) {
                return readFlagValue($this$getValue$iv);
            }

            public static final p_2 readOnEvent(D1_2 $this$getValue$iv) {
                return readOnEventValue($this$getValue$iv);
            }

            private static final int readFlagValue(D1_2 $this$getValue$iv) {
                return ((u_2) $this$getValue$iv.getValue()).n();
            }

            private static final p_2 readOnEventValue(D1_2 $this$getValue$iv) {
                return (p_2) $this$getValue$iv.getValue();
            }

            public final d_2 e(d_2 $this$composed, Y.l_2 $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                $composer.U(1264054513);
                if (Y.o_2.H()) {
                    Y.o_2.P(1264054513, $changed, -1, "top.dradador.pmf.ui.component.collapsable.v3.onPointerEventMultiplatform.<anonymous> (focus.kt:78)");
                }

                // passState holds the u_2 built from flag, not pass; pass reaches the handler and
                // W_2.d directly.
                final D1_2 passState = s1_2.o(u_2.h(flag), $composer, 0);
                final D1_2 onEventState = s1_2.o(onEvent, $composer, 0);
                s_2 $this$onPointerEventMultiplatform$iv = pass;
                $composer.U(-1746271574);
                // The non-short-circuit | runs all three checks every time. A new handler is built
                // if the pass ordinal or either holder changes, or if the slot holds the l_2.a.a()
                // sentinel.
                boolean destroyed$iv = $composer.i(pass.ordinal())
                        | $composer.T(passState) | $composer.T(onEventState);
                s_2 $this$onPointerEventMultiplatform$iv2 = pass;
                Y.l_2 $this$cache$iv = $composer;
                Object value$iv = $this$cache$iv.g();
                if (destroyed$iv || value$iv == Y.l_2.a.a()) {
                    value$iv = new PointerEventHandler($this$onPointerEventMultiplatform$iv2, passState, onEventState);
                    $this$cache$iv.J(value$iv);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) value$iv;

                $composer.H();
                // W_2.d is applied to $this$composed, the modifier that c_2.c hands in, not the
                // outer receiver.
                d_2 result = W_2.d($this$composed, $this$onPointerEventMultiplatform$iv, handler);
                if (Y.o_2.H()) {
                    Y.o_2.O();
                }

                $composer.H();
                return result;
            }

            @Override
            public Object j(Object p1, Object p2, Object p3) {
                return this.e((d_2) p1, (Y.l_2) p2, ((Number) p3).intValue());
            }
        }), 1, (null));
    }
}
