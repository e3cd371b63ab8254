/*
 * Keeps a paged, filtered list of novels in an Orbit container and lets the user bookmark or
 * unbookmark them. The container starts in Loading and runs initNovel when it is created.
 * initNovel builds a fresh repository through the subclass and fills Content with the first 20
 * novels that pass the filters. loadMore appends the next 20 from that same shared repository. The
 * bookmark actions post a toast and update matching novels only while the state is Content.
 */
package app.illust.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.Releasable
import app.data.PixivApi
import app.data.NovelRepository
import app.illust.Visibility
import app.model.PixivClient
import app.model.Tag
import app.novel.Novel
import app.novel.bookmarkNovel
import app.novel.unbookmarkNovel
import app.illust.FilterSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import kotlin.coroutines.CoroutineContext

abstract class NovelViewModel: ViewModel(), ContainerHost<ShelfState, ShelfEffect>, Releasable {
    private var repository: NovelRepository? = null

    /**
     * Adding Dispatchers.IO means repositories created with this context do their work off the
     * main thread, and they are cancelled along with the view model.
     */
    private val scope = viewModelScope + Dispatchers.IO

    protected val client: PixivClient = PixivApi.client()

    override val container: Container<ShelfState, ShelfEffect> = container(ShelfState.Loading) {
        initNovel()
    }

    abstract fun createRepository(context: CoroutineContext): NovelRepository

    // Applies the user's filter settings lazily to the paged novels.
    private fun filterNovels(sequence: Sequence<Novel>): Sequence<Novel> {
        // Filters run lazily and in order, so take(20) pulls from the repository only until 20
        // novels pass all five checks.
        return sequence
            .filter(::passesMinLength)
            .filter(::allNamesWithinLimit)
            .filter(::passesLockRule)
            .filter(::passesOwnerRule)
            .filter(::passesVisibilityRule)
    }

    private fun passesMinLength(novel: Novel): Boolean {
        // The comparison is strict: with minLength 1000, a novel of length exactly 1000 is
        // dropped.
        return !FilterSettings.isMinLengthEnabled || novel.length > FilterSettings.minLength
    }

    private fun allNamesWithinLimit(novel: Novel): Boolean {
        if (!FilterSettings.isNameLimitEnabled) {
            return true
        }
        // A novel is dropped if any one tag name is longer than nameLimit; a novel with no tags
        // passes.
        return novel.tags.none { it.name.length > FilterSettings.nameLimit }
    }

    private fun passesLockRule(novel: Novel): Boolean {
        if (!FilterSettings.isLockRuleEnabled) {
            return true
        }
        return !novel.isLocked
    }

    private fun passesOwnerRule(novel: Novel): Boolean {
        if (!FilterSettings.isOwnerRuleEnabled) {
            return true
        }
        return novel.isOwned
    }

    private fun passesVisibilityRule(novel: Novel): Boolean {
        // When enabled, this drops hidden and owned novels alike. If the owner rule is also on, no
        // novel passes, since that rule keeps only owned ones.
        return !FilterSettings.isVisibilityRuleEnabled || !(novel.isHidden || novel.isOwned)
    }

    fun likeNovel(
        novel: Novel,
        visibility: Visibility = Visibility.PUBLIC,
        list: List<Tag>? = null,
    ): Job {
        return intent {
            runOn<ShelfState.Content> {
                val result = runCatching {
                    client.bookmarkNovel(novel.id) {
                        this.visibility = visibility
                        this.tags = list
                    }
                }
                // A thrown error and a false result are handled the same way, and the list is left
                // unchanged.
                if (result.isFailure || result.getOrNull() == false) {
                    postSideEffect(ShelfEffect.Toast("收藏失败~"))
                    return@runOn
                }
                postSideEffect(ShelfEffect.Toast("收藏成功~"))
                reduce {
                    // Only entries with a matching id are copied with isBookmarked set; all other
                    // entries stay as they are.
                    state.copy(novels = state.novels.map { if (it.id == novel.id) it.copy(isBookmarked = true) else it })
                }
            }
        }
    }

    fun loadMore(): Job {
        return intent {
            // Content exists only after initNovel has set the repository, so the non-null
            // assertions below hold in that state.
            runOn<ShelfState.Content> {
                reduce {
                    state.copy(
                        novels = state.novels + filterNovels(repository!!).take(20).toList(),
                        hasMore = repository!!.hasMore(),
                    )
                }
            }
        }
    }

    fun unlikeNovel(novel: Novel): Job = intent {
        runOn<ShelfState.Content> {
            val result = runCatching { client.unbookmarkNovel(novel.id) }
            if (result.isFailure || result.getOrNull() == false) {
                postSideEffect(ShelfEffect.Toast("取消收藏失败~"))
                return@runOn
            }
            postSideEffect(ShelfEffect.Toast("取消收藏成功~"))
            reduce {
                // Matches by id, as in likeNovel.
                state.copy(novels = state.novels.map { if (it.id == novel.id) it.copy(isBookmarked = false) else it })
            }
        }
    }

    fun initNovel(refresh: Boolean = false): Job {
        return intent {
            // On refresh the current list stays visible until the new Content replaces it.
            if (!refresh) {
                reduce { ShelfState.Loading }
            }
            // A new repository is created on every call, so paging restarts from the beginning.
            repository = createRepository(scope.coroutineContext)
            reduce {
                ShelfState.Content(
                    novels = filterNovels(repository!!).take(20).toList(),
                    hasMore = repository!!.hasMore(),
                )
            }
        }
    }
}
