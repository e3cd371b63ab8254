/*
 * Holds the search screen's state in a store that starts as Initial, and fills it from a paging
 * source that calls searchIllusts with this model's restrict, tagsType, its own page counter and
 * the tag filter in the current Loaded state. loadItems swaps in a new source and writes a Loaded
 * state with its first items, which observeTags later extends. refresh, setTags, resetTags and
 * observeTags each watch the state flow and change the Loaded state only while the state stays
 * Loaded. pagingData is shared between loadItems and observeTags, so loadItems must have run
 * before observeTags.
 */
package app.illust.viewmodel

import androidx.lifecycle.ViewModel
import app.data.PagingSource
import app.data.PixivApi
import app.model.Tag
import app.screen.EnterAware
import app.state.StoreOwner
import org.orbitmvi.orbit.syntax.SubStateSyntax as SubStateContainer
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformWhile
import profile.Restrict
import profile.TagFilter
import profile.TagsSelection
import profile.TagsType
import profile.searchIllusts

class SearchViewModel(
    val restrict: Restrict = Restrict.PUBLIC,
    val tagsType: TagsType = TagsType.Illust
) : ViewModel(), StoreOwner<SearchState, Nothing>, EnterAware {

    /**
     * Client that every load of a paging source from getPagingSource calls searchIllusts on.
     */
    private val scope = PixivApi.client()

    /**
     * The block passed to createStore calls loadItems; when it runs is up to createStore.
     */
    override val store: app.state.Container<SearchState, Nothing> = createStore(SearchState.Initial) {
        loadItems()
    }

    /**
     * Set only by loadItems; loadItems and observeTags read it with !!, so it throws if still
     * null.
     */
    private var pagingData: PagingSource? = null

    /**
     * Only sets the filter to Uncategorized; it loads no items itself.
     */
    fun refresh() = launchWith {
        // Reduces against a container scoped to the Loaded state, for as long as the state stays Loaded
        containerContext.stateFlow
            .transformWhile<SearchState, SearchState.Loaded?> { state ->
                if (state is SearchState.Loaded) {
                    emit(state)
                    true
                } else {
                    // The first non-Loaded state emits null and ends the flow, so the reduction
                    // below cannot run after the state leaves Loaded.
                    emit(null)
                    false
                }
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest { loaded ->
                if (loaded != null) {
                    // distinctUntilChangedBy keys on non-null, so only the first Loaded state gets
                    // here: states Loaded(a), Loaded(b), Initial give keys true, true, false, so a
                    // and null pass, the reduce runs once for a, and null does nothing.
                    val context = containerContext
                    // The state getter returns the captured snapshot, while the reducer is applied
                    // only if the live state is still Loaded and otherwise leaves it unchanged.
                    SubStateContainer(
                        SubStateContainerContext(
                            context.settings,
                            context.postSideEffect,
                            { loaded },
                            { reducer ->
                                context.reduce { state -> (state as? SearchState.Loaded)?.let(reducer) ?: state }
                            },
                            context.subscribedCounter
                        )
                    ).reduce { state.copy(tags = TagFilter.Uncategorized) }
                }
            }
            .collect()
    }

    fun getPagingSource() = object : PagingSource() {
        // Each source starts at page 1, so a new source from loadItems restarts the search.
        private var page = 1

        // The tag is sent only when the state is Loaded with a ByTag filter, otherwise null.
        override suspend fun load() = scope.searchIllusts(
            restrict,
            tagsType,
            page,
            ((store.stateFlow.value as? SearchState.Loaded)?.tags as? TagFilter.ByTag)?.tag
        ).apply {
            // Runs after each load, so the next call asks for the following page: 1, 2, 3 and so
            // on.
            page++
        }
    }

    fun loadItems(refresh: Boolean = false) = launchWith {
        // With refresh true the old Loaded state stays visible until the new items replace it.
        if (!refresh) {
            reduce { SearchState.Initial }
        }
        // Replaces the source that observeTags reads from, so later appends continue from the new
        // search.
        pagingData = getPagingSource()
        // Takes 20 items from the new source. Tags carry over from a Loaded state; when refresh is
        // false the state was just set to Initial, so they fall back to All.
        reduce {
            SearchState.Loaded(
                items = pagingData!!.take(20).toList(),
                hasNextPage = pagingData!!.hasNext(),
                tags = (state as? SearchState.Loaded)?.tags ?: TagFilter.All
            )
        }
    }

    /**
     * Stores the selection's name as a ByTag filter without reloading; the next load reads it.
     */
    fun setTags(tags: TagsSelection) = launchWith {
        // Reduces against a container scoped to the Loaded state, for as long as the state stays Loaded
        containerContext.stateFlow
            .transformWhile<SearchState, SearchState.Loaded?> { state ->
                if (state is SearchState.Loaded) {
                    emit(state)
                    true
                } else {
                    emit(null)
                    false
                }
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest { loaded ->
                if (loaded != null) {
                    val context = containerContext
                    SubStateContainer(
                        SubStateContainerContext(
                            context.settings,
                            context.postSideEffect,
                            { loaded },
                            { reducer ->
                                context.reduce { state -> (state as? SearchState.Loaded)?.let(reducer) ?: state }
                            },
                            context.subscribedCounter
                        )
                    ).reduce { state.copy(tags = TagFilter.ByTag(Tag(tags.name))) }
                }
            }
            .collect()
    }

    /**
     * Clears the filter to All; items already loaded stay as they are.
     */
    fun resetTags() = launchWith {
        // Reduces against a container scoped to the Loaded state, for as long as the state stays Loaded
        containerContext.stateFlow
            .transformWhile<SearchState, SearchState.Loaded?> { state ->
                if (state is SearchState.Loaded) {
                    emit(state)
                    true
                } else {
                    emit(null)
                    false
                }
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest { loaded ->
                if (loaded != null) {
                    val context = containerContext
                    SubStateContainer(
                        SubStateContainerContext(
                            context.settings,
                            context.postSideEffect,
                            { loaded },
                            { reducer ->
                                context.reduce { state -> (state as? SearchState.Loaded)?.let(reducer) ?: state }
                            },
                            context.subscribedCounter
                        )
                    ).reduce { state.copy(tags = TagFilter.All) }
                }
            }
            .collect()
    }

    /**
     * Adds the next 20 items from the current source to those already loaded.
     */
    fun observeTags() = launchWith {
        // Reduces against a container scoped to the Loaded state, for as long as the state stays Loaded
        containerContext.stateFlow
            .transformWhile<SearchState, SearchState.Loaded?> { state ->
                if (state is SearchState.Loaded) {
                    emit(state)
                    true
                } else {
                    emit(null)
                    false
                }
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest { loaded ->
                if (loaded != null) {
                    val context = containerContext
                    SubStateContainer(
                        SubStateContainerContext(
                            context.settings,
                            context.postSideEffect,
                            { loaded },
                            { reducer ->
                                context.reduce { state -> (state as? SearchState.Loaded)?.let(reducer) ?: state }
                            },
                            context.subscribedCounter
                        )
                    ).reduce {
                        // Keeps the old items in order and updates hasNextPage from the same
                        // source.
                        state.copy(
                            items = state.items + pagingData!!.take(20).toList(),
                            hasNextPage = pagingData!!.hasNext()
                        )
                    }
                }
            }
            .collect()
    }
}
