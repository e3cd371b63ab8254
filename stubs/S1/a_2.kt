// Stand-in: Room's DBUtil under its obfuscated name; c runs a block on a connection of the
// database, in a transaction when asked, off the main thread, and reports what a write changed.
package S1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object a_2 {
    @JvmStatic
    suspend fun <R> c(db: N1.r_2, readOnly: Boolean, inTransaction: Boolean, block: (V1.b_2) -> R): R =
        withContext(Dispatchers.IO) {
            val connection = V1.b_2(db.database)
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
            if (!readOnly) db.notifyChanged(connection.writtenTables)
            result
        }
}
