package top.dradador.pmf.ui.route.main.detail.illust

import U.N_2

/**
 * A thin wrapper so s.d() can be called from suspend code.
 */
internal suspend fun AwaitCoroutine(s: N_2) {
    s.d()
}
