/*
 * Describes the comment panel's state. It is Empty before any comments load, then one of two
 * Loaded forms that both carry the list, whether more pages exist, and the list's scroll state;
 * SideEffect carries one-off messages.
 */
package app.illust.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import app.illust.Comment

sealed interface CommentState {
    data object Empty : CommentState

    sealed interface Loaded : CommentState {
        val comments: List<Comment>
        val hasMore: Boolean
        val listState: LazyListState

        /**
         * A Comments built without a listState gets a new one at the top; Replies must be given
         * one, so opening replies can keep the list's position.
         */
        data class Comments(
            override val comments: List<Comment>,
            override val hasMore: Boolean,
            override val listState: LazyListState = LazyListState(),
        ) : Loaded

        /** The comments with the replies to one of them opened. */
        data class Replies(
            override val comments: List<Comment>,
            override val hasMore: Boolean,
            override val listState: LazyListState,
            val replies: List<Comment>?,
            val repliesHasMore: Boolean,
            val comment: Comment,
        ) : Loaded
    }
}

sealed interface SideEffect {
    data class Toast(val msg: String) : SideEffect
}
