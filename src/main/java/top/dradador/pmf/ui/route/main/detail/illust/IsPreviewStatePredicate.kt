/*
 * Reports whether state.u() currently yields a Y2.w_2.b_2 instance.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import K2.l_2

internal class IsPreviewStatePredicate(private val state: l_2) {
    operator fun invoke(): Boolean {
        return state.u() is Y2.w_2.b_2
    }
}
