// Stand-in for Room's FlowUtil (Room's runtime comes only as an AAR): createFlow is the query's
// result, and again after each write to one of its tables. It listens for writes before the first
// query, so that a write made meanwhile is not missed.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/**
 * Table names match by exact case here; Room's invalidation tracker ignores case.
 */
fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    db.changedTables
        .onSubscription { emit(tables.toSet()) }
        .filter { changed -> tables.any { it in changed } }
        .map { performSuspending(db, true, inTransaction, block) }
