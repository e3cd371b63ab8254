/*
 * Keeps a filtered, paged list of illustrations drawn from an IllustSource that each subclass
 * builds in createSource, and exposes it as IllustState through stateContainer, which starts at
 * IllustState.Empty and is given initIllust as its lambda. initIllust stores a new source and
 * loads the first 20 items that pass applyFilters. loadMore, likeIllust and unlikeIllust share one
 * pipeline: they watch the state, act only while it is Loaded, and update it through subContainer.
 * loadMore reads the source field with source!!, so initIllust must have run first.
 */
package app.illust.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.IllustSource
import app.data.PixivApi
import app.illust.Illust
import app.illust.Visibility
import app.illust.bookmarkIllust
import app.illust.unbookmarkIllust
import app.illust.FilterSettings
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.plus

/**
 * Subclasses supply only createSource; paging, filtering and bookmarking are shared here.
 */
abstract class IllustViewModel :
    ViewModel(),
    j8.b_2<IllustState, IllustSideEffect>,
    ScreenModel {
    /**
     * Combines viewModelScope with Dispatchers.IO, so the context handed to createSource uses the
     * IO dispatcher and ends when the ViewModel is cleared.
     */
    private val scope = viewModelScope + Dispatchers.IO

    /**
     * Stays null until initIllust runs, and each initIllust call replaces it.
     */
    private var source: IllustSource? = null
    /**
     * Created once per instance and used by the bookmark calls; it is protected so subclasses can
     * also use it.
     */
    protected val client = PixivApi.client()
    private val stateContainer: j8.a_2<IllustState, IllustSideEffect> = container(IllustState.Empty) { initIllust() }

    /**
     * Returns the single stateContainer, which the methods below read through a().
     */
    override fun a(): j8.a_2<IllustState, IllustSideEffect> = stateContainer

    /**
     * Filters are lazy, so they run only on items that take(20) pulls. An item is kept only if it
     * passes all four checks.
     */
    private fun applyFilters(illusts: Sequence<Illust>): Sequence<Illust> {
        var result = illusts
        result = result.filter { it.isNotLimited() }
        result = result.filter { it.passesAiFilter() }
        result = result.filter { it.passesR18Filter() }
        result = result.filter { it.passesAgeRestriction() }
        return result
    }

    private fun Illust.isNotLimited(): Boolean = !isLimited

    /**
     * Drops an item only when the setting is on and the item is AI. If filterAi is off, every item
     * passes.
     */
    private fun Illust.passesAiFilter(): Boolean = !FilterSettings.filterAi || !isAi

    private fun Illust.passesR18Filter(): Boolean = !FilterSettings.filterR18 || !isR18

    private fun Illust.passesAgeRestriction(): Boolean = !FilterSettings.filterAgeRestricted || !isAgeRestricted

    fun initIllust(refresh: Boolean = false) =
        c {
            // With refresh true this step is skipped, and the IllustState.Empty block is not run
            // before loading.
            if (!refresh) d { IllustState.Empty }
            source = createSource(scope.coroutineContext)
            d {
                val filtered = applyFilters(source!!)
                // Yields at most 20 items, or fewer if the source runs out. More than 20 raw items
                // may be read to fill the page.
                val items = filtered.take(20).toList()
                // The value of hasMore becomes the second argument of Loaded.
                val param = source!!.hasMore()
                IllustState.Loaded(items, param)
            }
        }

    fun loadMore() =
        c {
            // Runs the block for each Loaded state and cancels it once the state is no longer Loaded.
            a().e()
                .transformWhile<IllustState, IllustState.Loaded?> { value ->
                    emit(value as? IllustState.Loaded)
                    // Returning false ends the flow after the first non-Loaded value, which has
                    // already been sent on as null.
                    value is IllustState.Loaded
                }
                .distinctUntilChangedBy { it != null }
                .mapLatest {
                    // A null means the state has left Loaded, so no page is added.
                    if (it == null) return@mapLatest
                    val subStateContainer =
                        subContainer(a(), it)
                    subStateContainer.c {
                        // Appends up to 20 more filtered items from the current source. This needs
                        // initIllust to have set source first, or source!! throws.
                        a().copy(a().items + applyFilters(source!!).take(20).toList(), source!!.hasMore())
                    }
                }.collect()
        }

    fun unlikeIllust(illust: Illust) =
        c {
            // Runs the block for each Loaded state and cancels it once the state is no longer Loaded.
            a().e()
                .transformWhile<IllustState, IllustState.Loaded?> { value ->
                    emit(value as? IllustState.Loaded)
                    value is IllustState.Loaded
                }
                .distinctUntilChangedBy { it != null }
                .mapLatest {
                    if (it == null) return@mapLatest
                    val subStateContainer =
                        subContainer(a(), it)
                    // runCatching turns a thrown exception into null, so only an exact true counts
                    // as success.
                    if (runCatching { client.unbookmarkIllust(illust.id) }.getOrNull() != true) {
                        subStateContainer.b(IllustSideEffect.Toast("取消收藏失败~"))
                        return@mapLatest
                    }
                    // The success toast is sent before the item flags change.
                    subStateContainer.b(IllustSideEffect.Toast("取消收藏成功~"))
                    subStateContainer.c {
                        // Matched by id, as in likeIllust, so every item with that id gets
                        // bookmarked set to false.
                        a().copy(items = a().items.map { item -> if (item.id == illust.id) item.copy(bookmarked = false) else item })
                    }
                }.collect()
        }

    fun likeIllust(
        illust: Illust,
        visibility: Visibility = Visibility.PUBLIC,
        tags: List<String>? = null,
    ) = c {
        // Runs the block for each Loaded state and cancels it once the state is no longer Loaded.
        a().e()
            .transformWhile<IllustState, IllustState.Loaded?> { value ->
                emit(value as? IllustState.Loaded)
                value is IllustState.Loaded
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest {
                if (it == null) return@mapLatest
                val subStateContainer =
                    subContainer(a(), it)
                if (runCatching {
                        client.bookmarkIllust(illust.id) {
                            // Defaults to PUBLIC visibility and null tags unless the caller passes
                            // others.
                            this.visibility = visibility
                            this.tags = tags
                        }
                    }.getOrNull() != true) {
                    subStateContainer.b(IllustSideEffect.Toast("收藏失败~"))
                    return@mapLatest
                }
                subStateContainer.b(IllustSideEffect.Toast("收藏成功~"))
                subStateContainer.c {
                    // Items whose id is not found are left unchanged, and every other item stays
                    // as it is.
                    a().copy(items = a().items.map { item -> if (item.id == illust.id) item.copy(bookmarked = true) else item })
                }
            }.collect()
    }

    // Syntax bound to the given Loaded state; its reductions only apply while the current state is still Loaded.
    private fun subContainer(
        containerContext: m8.a_2<IllustState, IllustSideEffect>,
        next: IllustState.Loaded,
    ): m8.e_2<IllustState.Loaded, IllustSideEffect> =
        m8.e_2(
            m8.d_2(
                containerContext.c(), containerContext.a(), { next },
                { reducer: (IllustState.Loaded) -> IllustState.Loaded ->
                    containerContext.b().invoke { state ->
                        (state as? IllustState.Loaded)?.let { reducer(it) } ?: state
                    }
                },
                containerContext.f(),
            ),
        )

    /**
     * Called on each initIllust with the IO-backed scope context.
     */
    abstract fun createSource(context: CoroutineContext): IllustSource
}
