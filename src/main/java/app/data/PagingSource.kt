/*
 * Adapts PageLoader for subclasses that only write load: each page request calls load, and hasNext
 * reports the loader's hasMore.
 */
package app.data

import app.paging.PageLoader
import kotlinx.coroutines.Dispatchers

/** Items page by page, loaded off the main thread: [load] gives the next page. */
abstract class PagingSource : PageLoader<Any>(Dispatchers.IO) {
    abstract suspend fun load(): List<Any>

    override suspend fun loadPage(): List<Any> = load()

    fun hasNext(): Boolean = hasMore()
}
