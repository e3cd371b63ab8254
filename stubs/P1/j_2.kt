// Stand-in: Room's flow of a query under its obfuscated name (a): the query's result, and again
// after each write to one of its tables. It listens for writes before the first query, so that a
// write made meanwhile is not missed.
package P1

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

object j_2 {
    @JvmStatic
    fun <R> a(db: N1.r_2, inTransaction: Boolean, tables: Array<String>, block: (V1.b_2) -> R): S6.d_2<R> = S6.d_2.of(
        db.changedTables
            .onSubscription { emit(tables.toSet()) }
            .filter { changed -> tables.any { it in changed } }
            .map { S1.a_2.c(db, true, inTransaction, block) },
    )
}
