/*
 * Runs a novel search page by page: the view model gets a NovelSearchSource that reads the pager's
 * word, target and sort on each load.
 */
package app.pager

import app.search.SearchSort
import app.search.SearchTarget
import app.api.searchNovel
import app.illust.viewmodel.NovelViewModel
import app.novel.Novel
import app.paging.PageLoader
import kotlin.coroutines.CoroutineContext

class NovelSearchPager(val word: String,
                       val searchTarget: SearchTarget,
                       val sort: SearchSort
): NovelViewModel() {

    override fun createRepository(coroutineContext: CoroutineContext): PageLoader<Novel> = NovelSearchSource(coroutineContext,
        this
    )

    internal class NovelSearchSource(
        context: CoroutineContext,
        private val pager: NovelSearchPager
    ) : PageLoader<Novel>(context) {

        override suspend fun loadPage() = searchNovel(pager.client, pager.word) {
            this.setSearchTarget(pager.searchTarget)
            this.setSort(pager.sort)
            // The page sent is one above the counter, so loads ask for 1, 2, 3 in turn; a thrown
            // search skips the increment.
            this.setPage(page + 1)
        }.also { page++ }

        private var page = 0
    }

}
