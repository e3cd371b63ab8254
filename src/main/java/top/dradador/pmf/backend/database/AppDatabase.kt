/*
 * Opens or creates a private SQLite file and makes sure the four history and download tables
 * exist. It hands out one DAO per table, each built on first request and shared after that.
 */
package top.dradador.pmf.backend.database

import android.content.Context
import androidx.room.RoomDatabase
import app.db.history.DownloadDao
import app.db.history.DownloadDaoImpl
import app.db.history.IllustHistoryDao
import app.db.history.IllustHistoryDaoImpl
import app.db.history.NovelHistoryDao
import app.db.history.NovelHistoryDaoImpl
import app.db.history.SearchHistoryDao
import app.db.history.SearchHistoryDaoImpl

/** The app's database of history and downloads, a file in the app's storage. */
class AppDatabase(context: Context) : RoomDatabase(context.openOrCreateDatabase(NAME, Context.MODE_PRIVATE, null)) {
    private val illustHistory by lazy { IllustHistoryDaoImpl(this) }
    private val novelHistory by lazy { NovelHistoryDaoImpl(this) }
    private val searchHistory by lazy { SearchHistoryDaoImpl(this) }
    private val downloads by lazy { DownloadDaoImpl(this) }

    /**
     * IF NOT EXISTS leaves tables from an earlier run, and their rows, untouched. It also never
     * alters their columns, so changing a statement here has no effect on an existing file.
     */
    init {
        database.execSQL("CREATE TABLE IF NOT EXISTS `IllustHistory` (`id` INTEGER NOT NULL, `illust` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `NovelHistory` (`id` INTEGER NOT NULL, `novel` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Only SearchHistory assigns its own ids. In the other tables the caller's id is the
        // primary key, so it must be unique within that table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initialSort` TEXT NOT NULL, `initialTarget` TEXT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DownloadItem` (`id` INTEGER NOT NULL, `illust` TEXT NOT NULL, `success` INTEGER NOT NULL, `progress` REAL NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }

    fun illustHistoryDAO(): IllustHistoryDao = illustHistory

    fun novelHistoryDAO(): NovelHistoryDao = novelHistory

    fun searchHistoryDAO(): SearchHistoryDao = searchHistory

    fun downloadDAO(): DownloadDao = downloads

    companion object {
        /**
         * openOrCreateDatabase resolves this name inside the app's own databases directory.
         */
        const val NAME = "pmf.db"
    }
}
