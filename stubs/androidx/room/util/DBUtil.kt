// Stand-in for Room's DBUtil (Room's runtime comes only as an AAR): performSuspending runs a block
// on a connection of the database, in a transaction when asked, off the main thread, and reports
// what a write changed.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    withContext(Dispatchers.IO) {
        val connection = SQLiteConnection(db.database)
        val result = if (inTransaction) {
            db.database.beginTransaction()
            try {
                block(connection).also { db.database.setTransactionSuccessful() }
            } finally {
                db.database.endTransaction()
            }
        } else {
            block(connection)
        }
        // Writes mark tables changed even when no row changes; Room's triggers fire only per
        // changed row.
        if (!readOnly) db.notifyChanged(connection.writtenTables)
        result
    }
