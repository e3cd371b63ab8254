/*
 * One-off effects of the illust detail screen: a message to show is the only kind.
 */
package top.dradador.pmf.ui.route.main.detail.illust

sealed interface IllustDetailSideEffect {
    data class Toast(val msg: String) : IllustDetailSideEffect
}
