/*
 * Drives an illustration's detail screen. Still images start as Normal content; animated ones
 * start as Loading and move to GIF content once a GIF is built, or to Error. Bookmark changes post
 * a toast and, on success, fetch the illustration again so its flag is current. Construction
 * records a history row when that setting is on.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import app.data.PixivApi
import app.db.history.IllustHistory
import config.AppConfig
import org.koin.core.context.GlobalContext
import top.dradador.pmf.PMFApplication
import top.dradador.pmf.backend.database.AppDatabase
import kotlin.time.Clock
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.illust.Illust
import app.illust.Visibility
import app.illust.bookmarkIllust
import app.illust.illustDetail
import app.illust.unbookmarkIllust
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container

/** One illustration's detail: its content and its bookmark. */
class IllustDetailModel(illust: Illust) : ScreenModel, ContainerHost<IllustState, IllustDetailSideEffect> {
    /**
     * Declared before container, whose start and intents all use it.
     */
    private val client = PixivApi.client()

    override val container = screenModelScope.container<IllustState, IllustDetailSideEffect>(content(illust)) {
        // Only a Loading start, which means an animated illustration, builds the GIF; still images
        // skip this block.
        val loading = state
        if (loading is IllustState.Loading) {
            // An animated illustration plays as a GIF, made from its frames.
            val gif = runCatching {
                // The flow passed in is the same one the Loading screen displays, so any text set
                // on it shows there as progress.
                @Suppress("UNCHECKED_CAST")
                makeUgoiraGif(client, illust, PMFApplication.getContext().cacheDir, loading.data as MutableStateFlow<String>)
            }
            // Any exception while building ends in Error rather than leaving the screen loading.
            reduce { gif.map { IllustState.Content.GIF(illust, it) }.getOrDefault(IllustState.Error.INSTANCE) }
        }
    }

    init {
        // Recorded as the detail shows, and kept however soon the detail is left.
        if (AppConfig.recordIllustHistory) {
            screenModelScope.launch(NonCancellable) {
                runCatching {
                    // The Long id is narrowed with toInt(), which keeps its low 32 bits, for the
                    // row's key. A failing insert is swallowed.
                    GlobalContext.get().get<AppDatabase>().illustHistoryDAO()
                        .insert(IllustHistory(illust.id.toInt(), illust, Clock.System.now().toEpochMilliseconds()))
                }
            }
        }
    }

    private fun content(illust: Illust): IllustState =
        if (illust.isUgoira) IllustState.Loading(MutableStateFlow("加载动图中...")) else IllustState.Content.Normal(illust)

    /** Bookmarks the illustration with the tag dialog's choice. */
    fun bookmark(illust: Illust, visibility: Visibility, tags: List<String>) = intent {
        // A throw counts as not done, the same as a false result.
        val done = runCatching {
            client.bookmarkIllust(illust.id) {
                this.visibility = visibility
                this.tags = tags
            }
        }.getOrDefault(false)
        postSideEffect(IllustDetailSideEffect.Toast(if (done) "收藏成功~" else "收藏失败~"))
        if (done) reload(illust.id)
    }

    fun unbookmark(illust: Illust) = intent {
        val done = runCatching { client.unbookmarkIllust(illust.id) }.getOrDefault(false)
        postSideEffect(IllustDetailSideEffect.Toast(if (done) "取消收藏成功~" else "取消收藏失败~"))
        if (done) reload(illust.id)
    }

    private suspend fun org.orbitmvi.orbit.syntax.Syntax<IllustState, IllustDetailSideEffect>.reload(id: Long) {
        // If this fetch fails the state is left as it is, even though the toast has already
        // reported success.
        val fresh = runCatching { client.illustDetail(id) }.getOrNull() ?: return
        // GIF is tested before Content because a GIF is also a Content. Reversing the order would
        // turn a GIF back into Normal and drop its built data. Loading and Error stay unchanged.
        reduce {
            when (val current = state) {
                is IllustState.Content.GIF -> IllustState.Content.GIF(fresh, current.data)
                is IllustState.Content -> IllustState.Content.Normal(fresh)
                else -> current
            }
        }
    }
}
