/*
 * Models the novel shelf as loading, or as novels with a more-pages flag, plus toast effects.
 */
package app.illust.viewmodel

import app.novel.Novel

sealed interface ShelfState {
    data object Loading : ShelfState

    data class Content(val novels: List<Novel>, val hasMore: Boolean) : ShelfState
}

sealed interface ShelfEffect {
    data class Toast(val msg: String) : ShelfEffect
}
