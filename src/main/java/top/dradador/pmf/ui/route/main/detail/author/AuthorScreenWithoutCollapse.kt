/*
 * Shows a user's profile and the users they follow. AuthorModel loads the profile when its
 * container starts and again after each follow or unfollow, so the button reflects the server's
 * answer. It also owns a UserWorksPager, created from the user's id as a string, whose state and
 * messages drive the followed-users list. The screen reads both: the model's state picks between
 * profile, error and loading, and the pager's state fills the list.
 */
package top.dradador.pmf.ui.route.main.detail.author

import androidx.compose.foundation.layout.Column
import org.koin.core.parameter.parametersOf
import org.koin.core.context.GlobalContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.LocalSnackbarHost
import app.data.PixivApi
import app.illust.Visibility
import app.illust.viewmodel.UserPageState
import app.illust.viewmodel.UserSideEffect
import app.model.User
import app.pager.UserWorksPager
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import component.Loading
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import org.orbitmvi.orbit.container
import profile.followUser
import profile.unfollowUser
import profile.userDetail

/** A user's page without a collapsing header: the user, a follow button, and the users that they follow. */
class AuthorScreenWithoutCollapse(private val id: Long) : Screen {
    /**
     * One key per user id, so the navigator treats different users' pages as different screens.
     */
    override val key = "author-$id"

    @Composable
    override fun Content() {
        // Kept for the screen's life, so the profile and the pager survive recomposition.
        val model = rememberScreenModel { AuthorModel(id) }
        val state by model.collectAsState()
        when (val shown = state) {
            is AuthorState.Success -> Author(model, shown.user)
            is AuthorState.Error -> Text("无法加载用户")
            else -> Loading(Modifier, "加载中...")
        }
    }

    @Composable
    private fun Author(model: AuthorModel, user: User) {
        val snackbar = LocalSnackbarHost.current
        val following = model.following
        // Only Message side effects reach the snackbar; any other kind is ignored.
        following.collectSideEffect { if (it is UserSideEffect.Message) snackbar.showSnackbar(it.msg) }
        val list by following.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(user.name, style = MaterialTheme.typography.headlineSmall)
            Text("@${user.account}")
            if (user.comment.isNotEmpty()) Text(user.comment, Modifier.padding(top = 8.dp))
            // The follow button is hidden on the signed-in account's own page. While no session
            // user is loaded the ids never match, so the button shows.
            if (user.id != session.SessionStore.currentUser?.id) {
                // isFollowed comes from the last loaded profile, so it changes only after follow
                // reloads that profile.
                if (user.isFollowed) {
                    OutlinedButton(onClick = { model.follow(false) }) { Text("取消关注") }
                } else {
                    Button(onClick = { model.follow(true) }) { Text("关注") }
                }
            }
            Text("关注的用户", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
            when (val shown = list) {
                is UserPageState.Loaded -> LazyColumn {
                    // Rows are keyed by user id, which LazyColumn requires to be unique within the
                    // list.
                    items(shown.users, key = { it.id }) { followed ->
                        ListItem(
                            headlineContent = { Text(followed.name) },
                            trailingContent = {
                                if (followed.isFollowed) {
                                    TextButton(onClick = { following.cancelCollect(followed) }) { Text("取消关注") }
                                } else {
                                    TextButton(onClick = { following.followUser(followed) }) { Text("关注") }
                                }
                            },
                        )
                    }
                    if (shown.isLoading) item { TextButton(onClick = { following.refresh() }) { Text("加载更多") } }
                }

                else -> Loading(Modifier, "")
            }
        }
    }
}

/** A user, and the users that they follow. */
class AuthorModel(private val id: Long) : ScreenModel, ContainerHost<AuthorState, Nothing> {
    private val client = PixivApi.client()
    /**
     * Built once per model. parametersOf passes the id as a String because the Koin factory
     * declares its parameter that way.
     */
    val following = GlobalContext.get().get<UserWorksPager> { parametersOf(id.toString()) }

    override val container = screenModelScope.container<AuthorState, Nothing>(AuthorState.Loading.INSTANCE) { load() }

    private suspend fun org.orbitmvi.orbit.syntax.Syntax<AuthorState, Nothing>.load() {
        // Any exception becomes null, and null becomes the Error state.
        val user = runCatching { client.userDetail(id) }.getOrNull()
        reduce { if (user == null) AuthorState.Error.INSTANCE else AuthorState.Success(user, 0, 2, null) }
    }

    /** Follows or stops following the user, then shows the user again. */
    fun follow(follow: Boolean) = intent {
        // The call's outcome is discarded, and what the page shows next comes only from the
        // reload.
        runCatching { if (follow) client.followUser(id, Visibility.PUBLIC) else client.unfollowUser(id) }
        // If this reload fails the page turns to the error text, even when the follow itself went
        // through.
        load()
    }
}
