// Stand-in for Room's RoomDatabase, whose runtime comes only as an AAR that Maven puts on no class
// path, on Android's SQLite: it holds the open database and tells the DAOs' flows which tables a
// write changed.
package androidx.room

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class RoomDatabase(val database: SQLiteDatabase) {
    private val changes = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)

    /** The sets of tables that writes changed, as they happen. */
    val changedTables: SharedFlow<Set<String>> get() = changes

    fun notifyChanged(tables: Set<String>) {
        if (tables.isNotEmpty()) changes.tryEmit(tables)
    }
}
