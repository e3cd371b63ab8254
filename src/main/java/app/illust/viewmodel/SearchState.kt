/*
 * Models a search screen as initial, or as loaded items with a next-page flag and a tag filter
 * that defaults to All.
 */
package app.illust.viewmodel

import profile.TagFilter

/** The account's bookmarks, filtered by tag. */
sealed interface SearchState {
    data object Initial : SearchState

    data class Loaded(val items: List<Any>, val hasNextPage: Boolean, val tags: TagFilter = TagFilter.All) : SearchState
}
