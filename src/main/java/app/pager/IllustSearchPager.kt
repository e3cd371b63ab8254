/*
 * Runs an illustration search page by page: the view model gets a source that reads the pager's
 * word, target and sort on each load.
 */
package app.pager

import app.search.SearchSort
import app.search.SearchTarget
import app.api.searchIllust
import app.illust.viewmodel.IllustViewModel
import app.illust.Illust
import app.paging.PageLoader
import kotlin.coroutines.CoroutineContext

class IllustSearchPager(val word: String,
                        val searchTarget: SearchTarget,
                        val sort: SearchSort
): IllustViewModel() {

    override fun createSource(coroutineContext: CoroutineContext): PageLoader<Illust> = IllustSearchSource(coroutineContext,this)

    internal class IllustSearchSource(
        context: CoroutineContext,
        private val pager: IllustSearchPager
    ) : PageLoader<Illust>(context) {

        override suspend fun loadPage() = searchIllust(pager.client, pager.word) {
            this.setSearchTarget(pager.searchTarget)
            this.setSort(pager.sort)
            // The first load sends 1 (0 + 1); page rises only after the call returns, so a failed
            // load asks for the same page again.
            this.setPage(page + 1)
        }.also { page++ }

        private var page = 0
    }

}
