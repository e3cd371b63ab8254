/*
 * Models an illustration feed as empty or as loaded items with a flag for further pages, plus
 * one-shot toast messages.
 */
package app.illust.viewmodel

import app.illust.Illust

sealed interface IllustState {
    /** Nothing loaded yet. */
    data object Empty : IllustState

    data class Loaded(val items: List<Illust>, val hasMore: Boolean) : IllustState
}

sealed interface IllustSideEffect {
    data class Toast(val msg: String) : IllustSideEffect
}
