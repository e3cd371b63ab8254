/*
 * Pushes a progress value derived from a state object into a painter and draws that painter
 * centered over the node's content. A coroutine launched from R1() combines two snapshot flows
 * read from state and maps each emitted pair to a float. That float is the progress fraction for
 * C_2.c_2, 1 for C_2.d_2, and -1 for every other case. b2 starts collection and c2 cancels it.
 * update swaps state and painter and restarts collection only while Y1() holds.
 */
package progress

import J0.h_2
import J0.t_2
import J0.u_2
import K2.l_2
import Y2.C_2
import Y2.F_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import u0.c_2

internal class ProgressNode(
    private var state: l_2,
    private var progressPainter: W2.l_2
) : androidx.compose.ui.d_2.c_2(), t_2, h_2 {

    private var job: Job? = null

    private fun startCollecting() {
        // Cancelling first leaves exactly one collector writing to the painter.
        job?.cancel()
        job = R1().launch {
            // An emission occurs whenever either flow changes; a first value that is not a C_2
            // becomes null and falls to the -1 branch.
            combine(
                listOf(
                    snapshotFlow { state.q() },
                    snapshotFlow { state.s() }
                )
            ) { values -> (values[0] as? C_2) to (values[1] as F_2?) }
                .collect { (state, progress) ->
                    when (state) {
                        is C_2.c_2 -> progressPainter.o(progress?.c() ?: 0F)
                        is C_2.d_2 -> progressPainter.o(1F)
                        is C_2.b_2 -> progressPainter.o(-1F)
                        is C_2.a_2 -> progressPainter.o(-1F)
                        else -> progressPainter.o(-1F)
                    }
                }
        }
    }

    override fun b2() {
        super.b2()
        startCollecting()
    }

    override fun c2() {
        super.c2()
        job?.cancel()
    }

    override fun c_2.v() {
        // Draw the content, then the progress painter centered at its intrinsic size, or at the
        // full size when the intrinsic size is unspecified or empty.
        I1()
        // The fallback is the full draw size, which gives a centering offset of zero.
        val srcSize = progressPainter.l().let {
            r0.l_2.c(it).takeIf { size ->
                // 9205357640488583168L is the packed unspecified (NaN, NaN) size
                size.m() != 9205357640488583168L &&
                        !r0.l_2.k(size.m())
            }?.m() ?: this.e()
        }

        // For a draw width of 100 and a source width of 40, the offset is (100 - 40) / 2 = 30.
        val centerX = (r0.l_2.i(this@v.e()) - r0.l_2.i(srcSize)) / 2
        val centerY = (r0.l_2.g(this@v.e()) - r0.l_2.g(srcSize)) / 2
        this@v.e1().b().d(
            centerX,
            centerY,
        )
        // The finally block undoes the translation even if the painter throws, so later drawing is
        // not shifted.
        try {
            progressPainter.k(
                this@v,
                srcSize
            )
        } finally {
            this@v.e1().b().d(
                -centerX,
                -centerY,
            )
        }
    }

    fun update(
        state: l_2,
        progressPainter: W2.l_2,
    ) {
        this.state = state
        this.progressPainter = progressPainter
        // While Y1() is false, no collector is started here; b2 starts one later.
        if (Y1()) startCollecting()
        u_2.a(this)
    }
}
