// Stand-in: Room's RoomDatabase under its obfuscated name, on Android's SQLite: it holds the open
// database and tells the DAOs' flows which tables a write changed.
package N1

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class r_2(val database: SQLiteDatabase) {
    private val changes = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)

    /** The sets of tables that writes changed, as they happen. */
    val changedTables: SharedFlow<Set<String>> get() = changes

    fun notifyChanged(tables: Set<String>) {
        if (tables.isNotEmpty()) changes.tryEmit(tables)
    }
}
