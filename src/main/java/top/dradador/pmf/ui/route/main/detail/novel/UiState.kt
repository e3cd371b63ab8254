/*
 * The novel detail's three states. Loading holds a flow so its progress text can change without a
 * new state.
 */
package top.dradador.pmf.ui.route.main.detail.novel

import app.novel.Novel
import app.novel.WebNovel
import kotlinx.coroutines.flow.MutableStateFlow
import model.Chapter

/** The novel detail's state: loading with its progress text, failed, or the novel with its pages. */
sealed interface UiState {
    class Loading(val msg: MutableStateFlow<String>) : UiState

    data class Error(val msg: String = "无法加载小说") : UiState

    data class Success(val novel: Novel, val webNovel: WebNovel, val chapter: List<Chapter>) : UiState
}
