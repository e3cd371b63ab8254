/*
 * Turns a suspending page source into a lazy Sequence. The queue and the end flag belong to the
 * loader, so every iterator shares them, and items one iterator takes are gone for the rest. Pages
 * [a, b], [c], [] yield a, b and c, then end.
 */
package app.paging

import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/**
 * Items that come page by page: iterating loads the next page, in [context], whenever the ones
 * loaded so far are used up. A page that comes back empty ends the items.
 */
abstract class PageLoader<T>(private val context: CoroutineContext) : Sequence<T> {
    private val loaded = ArrayDeque<T>()
    private var ended = false

    /** The next page. */
    abstract suspend fun loadPage(): List<T>

    /** Whether items are left: loaded ones not yet taken, or pages not yet loaded. */
    fun hasMore(): Boolean = loaded.isNotEmpty() || !ended

    override fun iterator(): Iterator<T> = iterator {
        while (true) {
            if (loaded.isEmpty()) {
                if (ended) return@iterator
                // Blocks the iterating thread until the page arrives. A thrown error leaves ended
                // false, so the next attempt loads the page again.
                val page = runBlocking(context) { loadPage() }
                if (page.isEmpty()) {
                    ended = true
                    return@iterator
                }
                loaded.addAll(page)
            }
            yield(loaded.removeFirst())
        }
    }
}
