/*
 * Checks the app database's DAOs under Robolectric: paging order, data surviving a new AppDatabase
 * instance, flows that emit on each change, and rows updated in place. Each call to database()
 * opens another AppDatabase on the same application context, so rows written through one instance
 * are read through the next, as after a restart. Flow checks collect emissions in a coroutine
 * while writes happen in runBlocking's own coroutine.
 */
package app.db

import app.db.history.DownloadItem
import app.db.history.IllustHistory
import app.db.history.NovelHistory
import app.db.history.SearchHistory
import app.illust.Illust
import app.model.ImageUrls
import app.model.User
import app.novel.Novel
import app.search.SearchSort
import app.search.SearchTarget
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.dradador.pmf.backend.database.AppDatabase
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class RoboDatabaseTest {
    /**
     * The author shared by every illust and novel built here.
     */
    private val user = User(1, "u")

    /**
     * An illust with only the required fields, titled t plus its id.
     */
    private fun illust(id: Long) = Illust(
        id = id, title = "t$id", imageUrls = ImageUrls(), user = user, createdAt = Instant.fromEpochSeconds(0),
        width = 1, height = 1,
    )

    /**
     * A new instance on the same application each call, so a second call reads the same stored
     * data.
     */
    private fun database() = AppDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun historyIsNewestFirstPageByPageAndSurvivesARestart() = runBlocking {
        val dao = database().illustHistoryDAO()
        (1..5).forEach { dao.insert(IllustHistory(it, illust(it.toLong()), 100L + it)) }
        // Reading through a second instance shows the five rows outlived the first.
        val again = database().illustHistoryDAO()
        // The rows carry times 101 to 105. Page 1 of size 2 gives the newest two, 5 and 4. Page 3
        // gives the one left over, 1, so pages count from 1.
        assertEquals(listOf(5, 4), (again.getByPage(1, 2) as List<IllustHistory>).map { it.id })
        assertEquals(listOf(1), (again.getByPage(3, 2) as List<IllustHistory>).map { it.id })

        val novels = database().novelHistoryDAO()
        novels.insert(NovelHistory(7, Novel(7, "n", createdAt = Instant.fromEpochSeconds(0), user = user), 1))
        assertEquals("n", (novels.getByPage(1, 30) as List<NovelHistory>).single().novel.title)
    }

    @Test
    fun searchHistoryFlowFollowsInsertsAndDeletes() = runBlocking {
        val dao = database().searchHistoryDAO()
        val seen = mutableListOf<String>()
        // take(4) ends the collection after four lists: the initial empty one, one after each
        // insert and one after the delete. That is why join below returns.
        val watching = launch {
            dao.observeAll().take(4).toList().forEach { list -> seen += (list as List<SearchHistory>).joinToString { it.keyword.joinToString("+") } }
        }
        // A 200 ms pause between writes lets each change reach the collector as its own emission
        // rather than merged with the next.
        suspend fun settle() = kotlinx.coroutines.delay(200)
        settle()
        // Both inserts pass id 0, and both rows show up in the later lists.
        dao.insert(SearchHistory(0, SearchSort.DATE_DESC, SearchTarget.TEXT, listOf("猫", "雨"), 1))
        settle()
        dao.insert(SearchHistory(0, SearchSort.POPULAR_DESC, SearchTarget.KEYWORD, listOf("海"), 2))
        settle()
        // The list is newest first, so its last item is the 猫+雨 entry, and deleting it leaves only
        // 海.
        val first = (dao.observeAll().first() as List<SearchHistory>).last()
        dao.delete(first)
        watching.join()
        // Each emitted list is joined with ", " and each entry's keywords with "+". The initial
        // empty list becomes "".
        assertEquals(listOf("", "猫+雨", "海, 猫+雨", "海"), seen)
        dao.deleteAll()
        assertEquals(emptyList<SearchHistory>(), dao.observeAll().first())
    }

    @Test
    fun downloadsAreUpdatedInPlace() = runBlocking {
        val dao = database().downloadDAO()
        // A write made while the list is read the first time still reaches the list.
        val lists = withTimeout(10_000) {
            // The insert runs while the first, empty list is being handled. take(2) then needs a
            // second list holding that row, and withTimeout fails the test after 10 s if it never
            // comes.
            dao.observeAll().onEach { if ((it as List<*>).isEmpty()) dao.insert(DownloadItem(9, illust(9), false, -1f, 5)) }.take(2).toList()
        }
        assertEquals(listOf(0, 1), lists.map { (it as List<*>).size })
        // Same id 9, so this changes the existing row's success and progress, and getAll still
        // returns one row.
        dao.update(DownloadItem(9, illust(9), true, 1f, 5))
        val item = dao.getById(9) as DownloadItem
        assertEquals(true to 1f, item.success to item.progress)
        assertEquals(listOf(9L), (dao.getAll() as List<DownloadItem>).map { it.id })
    }
}
