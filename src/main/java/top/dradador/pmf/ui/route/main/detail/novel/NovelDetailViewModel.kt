/*
 * Holds a novel's screen state in an Orbit container. fetchNovelInfo moves the state from Loading
 * to Error or Success: it loads the detail and the web text, decodes every chapter concurrently,
 * and reports progress through the Loading message flow. The bookmark, detail and extra-text
 * intents act only on an existing Success state and keep the old state when a request fails.
 * refreshNovelDetail picks between a full reload and an in-place detail update.
 */
package top.dradador.pmf.ui.route.main.detail.novel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.illust.Visibility
import cafe.adriel.voyager.core.model.ScreenModel
import app.data.PixivApi
import content.ChapterDecoder
import content.SegmentList
import content.parseChapters
import app.db.history.NovelHistory
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import log.logger
import model.Chapter
import app.novel.loadNovelDetail
import app.novel.loadWebNovel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import config.AppConfig as Preferences
import config.AppConfig
import top.dradador.pmf.PMFApplication
import top.dradador.pmf.backend.database.AppDatabase

class NovelDetailViewModel(val novelId: Long) :
    ViewModel(),
    ScreenModel,
    ContainerHost<UiState, Nothing>,
    KoinComponent {
    /**
     * Loading carries a MutableStateFlow, so progress text can change without a new reduce.
     */
    override val container =
        container<UiState, Nothing>(UiState.Loading(MutableStateFlow("Loading...")))

    private val client = PixivApi.client()

    private val preferences by inject<Preferences>()
    private val database by inject<AppDatabase>()

    // 以下操作仅在 Success 状态下执行
    fun unbookmark() = intent {
        runOn<UiState.Success> {
            // A failed request is swallowed; only success flips the local flag, so the screen
            // avoids refetching the detail.
            val result = runCatching { client.deleteBookmark(novelId) }
            if (result.isSuccess) {
                reduce {
                    state.copy(novel = state.novel.copy(isBookmarked = false))
                }
            }
        }
    }

    fun loadNovelDetail() = intent {
        runOn<UiState.Success> {
            runCatching {
                client.loadNovelDetail(novelId)
            }.onSuccess { detail ->
                reduce {
                    state.copy(novel = detail)
                }
            }
        }
    }

    fun refreshNovelDetail(forceUpdate: Boolean = false) = intent {
        if (state !is UiState.Success || forceUpdate) {
            // Loading or Error has no novel to update: the whole novel loads again.
            if (state is UiState.Success) loadNovelDetail() else fetchNovelInfo(PMFApplication.getContext())
            return@intent
        }

        runCatching {
            client.loadNovelDetail(novelId)
        }.onSuccess {
            reduce {
                // State is read again inside reduce because it may have left Success during the
                // network call; other states are kept as they are.
                val current = state
                if (current is UiState.Success) {
                    current.copy(novel = it)
                } else {
                    current
                }
            }
        }
    }

    fun bookmark(visibility: Visibility = Visibility.PUBLIC, tag: List<String>? = null) = intent {
        runOn<UiState.Success> {
            val result = runCatching { client.addBookmark(novelId, visibility, tag) }
            if (result.isSuccess) {
                reduce {
                    state.copy(novel = state.novel.copy(isBookmarked = true))
                }
            }
        }
    }

    fun fetchNovelInfo(context: Context) = intent {
        // The reference is kept so the chapter loop below can update its message directly.
        val loading = UiState.Loading(MutableStateFlow("获取小说详情和正文中..."))
        reduce {
            loading
        }
        val res = runCatching {
            // The two requests run one after the other; if either throws, the state becomes the
            // default Error.
            client.loadNovelDetail(novelId) to client.loadWebNovel(novelId)
        }
        if (res.isFailure) {
            logger.e("get novel info failed:", res.exceptionOrNull())
            reduce {
                UiState.Error()
            }
            return@intent
        }

        val (detail, content) = res.getOrThrow()

        // A failure reading images falls back to an empty map, so chapters still decode, only
        // without those images.
        val images = runCatching {
            content.images
        }.getOrElse { emptyMap() }

        val pages = mutableMapOf<Int, Chapter>()

        val chapters = runCatching {
            content.parseChapters().value
        }
        if (chapters.isFailure) {
            reduce {
                UiState.Error("小说:${novelId}的正文解析失败惹")
            }
            return@intent
        }

        coroutineScope {
            val list = chapters.getOrThrow()
            // Every chapter starts decoding at once, but results are awaited in index order. With
            // 3 chapters, the text reads 1/3, 2/3, 3/3 even if the last one finishes first. If any
            // decode throws, the exception leaves coroutineScope and no Success is set.
            list.mapIndexed { index, node ->
                index to async { ChapterDecoder.decode(node, images, context) }
            }.forEach { (index, deferred) ->
                pages[index] = deferred.await()
                loading.msg.value = "已获取 ${pages.size}/${list.size} 页内容"
            }
        }

        reduce {
            UiState.Success(
                novel = detail,
                webNovel = content,
                chapter = pages.toList().sortedBy { it.first }.map { it.second }
            )
        }

        if (AppConfig.recordNovelHistory) {
            // History is written only after a successful load, so failed loads leave no entry; once
            // the novel shows, leaving it doesn't cancel the write.
            withContext(NonCancellable) {
                database.novelHistoryDAO().insert(
                    NovelHistory(novelId, detail, Clock.System.now().toEpochMilliseconds())
                )
            }
        }
    }

    fun loadExtra() = intent {
        runOn<UiState.Success> {
            runCatching {
                client.loadWebNovel(novelId)
            }.onSuccess { content ->
                reduce {
                    state.copy(webNovel = content)
                }
            }
        }
    }

    private fun joinText(segments: SegmentList): String {
        // Segments are joined with no separator; an empty list gives an empty string.
        return segments.joinToString("") { it.content }
    }
}
