/*
 * Holds a paged list of users and lets the screen follow or unfollow them through an Orbit-style
 * container. Creating the container starts loading(), which builds a fresh PageState from the
 * subclass and publishes its first 20 users as UserPageState.Loaded. followUser, cancelCollect and
 * refresh each watch the state flow and act only once the state is Loaded, editing it through a
 * sub-state view. Results reach the UI as Message side effects and as new copies of the users
 * list.
 */
package app.illust.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.component.Releasable
import app.model.PixivClient
import app.model.User
import app.paging.PageState
import app.data.PixivApi
import app.state.Container
import app.state.ContainerHost
import org.orbitmvi.orbit.syntax.SubStateSyntax as SubStateContainer
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.plus
import profile.Visibility
import profile.followUser
import profile.unfollowUser

abstract class UserActionViewModel() :
    ViewModel(), ContainerHost<UserPageState, UserSideEffect>, Releasable {
    /**
     * Null until loading() assigns it, and replaced on every loading() call; refresh reads it with
     * !!, which holds because Loaded is only set after this assignment.
     */
    private var pageState: PageState? = null
    /**
     * Work launched here is cancelled with the ViewModel and runs on the Default dispatcher.
     */
    private val scope: CoroutineScope = viewModelScope + Dispatchers.Default
    protected val client: PixivClient = PixivApi.client()
    /**
     * Subclasses supply the data source; it is rebuilt with this scope's context on each
     * loading().
     */
    abstract fun createPageState(coroutineContext: CoroutineContext): PageState

    /**
     * The creation block starts the first load, so the screen begins at Initial and moves to
     * Loaded without an explicit call.
     */
    override val container: Container<UserPageState, UserSideEffect> = container(UserPageState.Initial) {
        loading()
    }

    /**
     * 重新创建数据源并加载第一页
     */
    fun loading(isLoading: Boolean = false) = bgIntent {
        // With isLoading true the current list stays on screen while the source is rebuilt.
        if (!isLoading) reduce { UserPageState.Initial }
        pageState = createPageState(scope.coroutineContext)
        // Publishes only the first 20 items together with the hasMore() result.
        reduce { UserPageState.Loaded(pageState!!.take(20).toList(), pageState!!.hasMore()) }
    }

    /**
     * 关注用户
     * @param author 用户信息
     * @param `private` 是否私密
     */
    fun followUser(author: User, `private`: Boolean = false) = bgIntent {
        // 仅在状态为 Loaded 时执行，状态离开 Loaded 后结束
        containerContext.stateFlow
            .transformWhile {
                // Non-Loaded states become null and end the flow. For example, Loaded(a),
                // Loaded(b), Initial emits a, b, null, and the distinct step below keeps only a
                // and null.
                emit(it as? UserPageState.Loaded)
                // If the intent starts while the state is not Loaded, only null is emitted and the
                // intent ends without doing anything.
                it is UserPageState.Loaded
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest { loaded ->
                if (loaded == null) return@mapLatest
                // The sub-state view reads the Loaded snapshot, but its reduce only applies while
                // the live state is still Loaded and otherwise leaves it unchanged.
                val context = containerContext
                val s = SubStateContainer(
                    SubStateContainerContext<UserPageState, UserSideEffect, UserPageState.Loaded>(
                        context.settings,
                        context.postSideEffect,
                        { loaded },
                        { reducer ->
                            context.reduce { state -> (state as? UserPageState.Loaded)?.let(reducer) ?: state }
                        },
                        context.subscribedCounter
                    )
                )
                // Any other thrown error becomes the failure message, and the list is left unchanged.
                runCatching {
                    // The private flag selects the PRIVATE visibility; otherwise PUBLIC is used.
                    client.followUser(author.id, if (`private`) Visibility.PRIVATE else Visibility.PUBLIC)
                }.onFailure {
                    // A cancelled request (the state left Loaded) ends here without a message.
                    if (it is CancellationException) throw it
                    s.postSideEffect(UserSideEffect.Message("关注失败~"))
                }.onSuccess {
                    if (`private`) {
                        // A private follow gets its own message in place of the plain success
                        // text.
                        s.postSideEffect(UserSideEffect.Message("悄悄关注是不想让别人看到嘛⁄(⁄ ⁄•⁄ω⁄•⁄ ⁄)⁄"))
                    } else {
                        s.postSideEffect(UserSideEffect.Message("关注成功~"))
                    }
                    // Every entry with the author's id is marked followed; other users are copied
                    // unchanged.
                    s.reduce {
                        state.copy(
                            users = state.users.map {
                                if (it.id == author.id) {
                                    it.copy(isFollowed = true)
                                } else it
                            }
                        )
                    }
                }
            }
            .collect()
    }

    /**
     * 取消关注
     * @param author 用户信息
     */
    fun cancelCollect(author: User) = bgIntent {
        // 仅在状态为 Loaded 时执行，状态离开 Loaded 后结束
        containerContext.stateFlow
            .transformWhile {
                emit(it as? UserPageState.Loaded)
                it is UserPageState.Loaded
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest { loaded ->
                if (loaded == null) return@mapLatest
                val context = containerContext
                val s = SubStateContainer(
                    SubStateContainerContext<UserPageState, UserSideEffect, UserPageState.Loaded>(
                        context.settings,
                        context.postSideEffect,
                        { loaded },
                        { reducer ->
                            context.reduce { state -> (state as? UserPageState.Loaded)?.let(reducer) ?: state }
                        },
                        context.subscribedCounter
                    )
                )
                runCatching {
                    // A null emitted when the state leaves Loaded cancels this call through
                    // mapLatest.
                    client.unfollowUser(author.id)
                }.onFailure {
                    // Rethrowing keeps runCatching from swallowing that cancellation, so no
                    // failure message is shown.
                    if (it is CancellationException) throw it
                    s.postSideEffect(UserSideEffect.Message("取消收藏失败~"))
                }.onSuccess {
                    // The message is posted before the list is updated.
                    s.postSideEffect(UserSideEffect.Message("取消收藏成功~"))
                    s.reduce {
                        state.copy(
                            users = state.users.map {
                                // Every entry with the author's id is unmarked, as in followUser.
                                if (it.id == author.id) {
                                    it.copy(isFollowed = false)
                                } else it
                            }
                        )
                    }
                }
            }
            .collect()
    }

    /**
     * 追加下一页数据
     */
    fun refresh() = bgIntent {
        // 仅在状态为 Loaded 时执行，状态离开 Loaded 后结束
        containerContext.stateFlow
            .transformWhile {
                emit(it as? UserPageState.Loaded)
                it is UserPageState.Loaded
            }
            .distinctUntilChangedBy { it != null }
            .mapLatest { loaded ->
                if (loaded == null) return@mapLatest
                val context = containerContext
                val s = SubStateContainer(
                    SubStateContainerContext<UserPageState, UserSideEffect, UserPageState.Loaded>(
                        context.settings,
                        context.postSideEffect,
                        { loaded },
                        { reducer ->
                            context.reduce { state -> (state as? UserPageState.Loaded)?.let(reducer) ?: state }
                        },
                        context.subscribedCounter
                    )
                )
                // Appends whatever the next take(20) of the current pageState yields to the users
                // already shown.
                s.reduce {
                    state.copy(
                        users = state.users + pageState!!.take(20).toList(),
                        isLoading = pageState!!.hasMore()
                    )
                }
            }
            .collect()
    }
}
