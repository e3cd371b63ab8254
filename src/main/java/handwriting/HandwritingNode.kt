/*
 * Starts a handwriting gesture from a pointer down whose type matches one of two values, then
 * follows that pointer until it moves past a slop distance within a time limit. Once the gesture
 * qualifies, the node calls m_2.b on itself if it is not focused, invokes callback, and consumes
 * every later change of that pointer. Events arrive through l1 and B0, which forward to the
 * delegate. The focused flag is updated by v0 and affects both the pass that is listened on and
 * whether m_2.b is called.
 */
package handwriting

import D0.Q_2
import D0.W_2
import D0.Y_2
import D0.q_2
import D0.s_2
import J0.k_2
import J0.v0_2
import q0.d_2
import q0.n_2
import r0.f_2
import x.H_2
import x.I_2
import x.p_2
import androidx.compose.ui.focus.m_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal open class HandwritingNode(
    var callback: () -> Unit,
) : J0.m_2(),
    v0_2,
    d_2,
    q0.m_2 {

    private var focused = false
    /**
     * The handler runs only inside this delegate, so l1 and B0 must keep forwarding to it.
     */
    private val delegate: Y_2 = s2(W_2.a(PointerInputEventHandler { p_2.d(this) {
            val initialDown = H_2.e(this, requireUnconsumed = true, pass = s_2.Initial)
            val shouldStartHandwriting =
                Q_2.g(initialDown.n(), Q_2.a.c()) ||
                    Q_2.g(initialDown.n(), Q_2.a.a())
            if (!shouldStartHandwriting) {
                return@d
            }

            val pointerId = initialDown.f()

            // Whether the down position lies within the size of this pointer input scope
            val position = initialDown.h()
            val size = a()
            // Position packs x and y as float bits in the high and low 32 bits, while size packs
            // integer width and height; for example, a down at (10f, 5f) in a 100×50 size is in
            // bounds.
            val isInBounds =
                Float.fromBits((position shr 32).toInt()) >= 0f &&
                    Float.fromBits((position shr 32).toInt()) < (size shr 32).toInt() &&
                    Float.fromBits((position and 0xffffffffL).toInt()) >= 0f &&
                    Float.fromBits((position and 0xffffffffL).toInt()) < (size and 0xffffffffL).toInt()
            // An unfocused node whose down is outside its bounds watches the Main pass instead of
            // Initial.
            val pass =
                if (!focused && !isInBounds) {
                    s_2.Main
                } else {
                    s_2.Initial
                }

            var event: q_2
            var change: D0.C_2
            // The loop repeats while the distance from the down is at most viewConfiguration.d();
            // with a threshold of 8, a move of 5 keeps waiting.
            do {
                event = c0(pass)
                // If no change has this pointer id and passes both flag checks, the gesture ends
                // without calling callback.
                change = event.c().firstOrNull { it.f() == pointerId && !it.p() && it.i() } ?: return@d
                if (change.o() - initialDown.o() >= viewConfiguration.c()) {
                    // it's been too long since down, don't trigger a handwriting gesture
                    return@d
                }
                if (I_2.b(event)) {
                    return@d
                }
            } while ((f_2.k(f_2.p(change.h(), initialDown.h())) <= viewConfiguration.d()))

            // we've found a qualifying moved event; trigger handwriting
            if (!focused) {
                m_2.b(this@HandwritingNode)
            }
            callback()

            // finally, consume the change
            change.a()

            // After triggering, every further change of this pointer is consumed on the Initial
            // pass until no matching change remains.
            do {
                event = c0(s_2.Initial)
                change = event.c().firstOrNull { it.f() == pointerId && !it.p() && it.i() } ?: return@d
                change.a()
            } while (true)
    }}))

    override fun l1(pointerEvent: q_2, pass: s_2, bounds: Long) {
        delegate.l1(pointerEvent, pass, bounds)
    }

    override fun B0() {
        delegate.B0()
    }

    override fun v0(focusState: n_2) {
        focused = focusState.f()
    }

    override fun T(): Long =
        androidx.compose.foundation.text.handwriting.a_2.a().a(k_2.k(this))
}
