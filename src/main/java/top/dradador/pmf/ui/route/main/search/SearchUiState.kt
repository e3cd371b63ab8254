package top.dradador.pmf.ui.route.main.search

import androidx.compose.runtime.mutableStateOf
import app.api.searchAutocomplete
import app.db.history.SearchHistory
import app.model.PixivClient
import app.search.SearchSort
import app.search.SearchTarget
import content.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import results.SearchResult
import searchoptions.MatchType
import searchoptions.SearchMode
import top.dradador.pmf.backend.database.AppDatabase

/**
 * The search panel's state: the word being typed, the server's suggestions for it (null while they
 * load), and the search history, which every search adds to.
 */
class SearchUiState(
    private val client: PixivClient,
    database: AppDatabase,
    private val scope: CoroutineScope,
) {
    private val dao = database.searchHistoryDAO()
    private var suggesting: Job? = null

    val keyword = mutableStateOf("")
    val suggestions = mutableStateOf<Result<List<SearchResult>>?>(Result.success(emptyList()))

    @Suppress("UNCHECKED_CAST")
    val history: Flow<List<SearchHistory>> = dao.observeAll() as Flow<List<SearchHistory>>

    /** The word as typed so far; the suggestions follow it. */
    fun type(word: String) {
        keyword.value = word
        suggesting?.cancel()
        if (word.isBlank()) {
            suggestions.value = Result.success(emptyList())
            return
        }
        suggestions.value = null
        suggesting = scope.launch {
            suggestions.value = runCatching {
                searchAutocomplete(client, word.trim()).map { SearchResult(SearchResult.Info(it.name, it.translatedName)) }
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    /** Records a search of [keyword] in the history. */
    fun search(mode: SearchMode, matchType: MatchType, keyword: String, type: ContentType) {
        val words = keyword.split(' ').filter { it.isNotBlank() }
        scope.launch { dao.insert(SearchHistory(0, SearchSort.DATE_DESC, matchType.target, words, System.currentTimeMillis())) }
    }

    /** Empties the typed word and its suggestions. */
    fun clear() {
        suggesting?.cancel()
        keyword.value = ""
        suggestions.value = Result.success(emptyList())
    }

    fun delete(item: SearchHistory) {
        scope.launch { dao.delete(item) }
    }

    companion object {
        fun matchTypeOf(target: SearchTarget) = MatchType.entries.firstOrNull { it.target == target } ?: MatchType.PARTIAL_MATCH_FOR_TAGS

        fun contentTypeOf(mode: SearchMode) = when (mode) {
            SearchMode.ILLUST -> ContentType.ILLUST
            SearchMode.NOVEL -> ContentType.NOVEL
            SearchMode.USER -> ContentType.USER
        }
    }
}
