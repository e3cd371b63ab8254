// Stand-in: Room's flow of a query under its obfuscated name (a): the query's result, and again
// after each write to one of its tables.
package P1

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow

object j_2 {
    @JvmStatic
    fun <R> a(db: N1.r_2, inTransaction: Boolean, tables: Array<String>, block: (V1.b_2) -> R): S6.d_2<R> = S6.d_2.of(
        flow {
            emit(S1.a_2.c(db, true, inTransaction, block))
            db.changedTables.filter { changed -> tables.any { it in changed } }.collect {
                emit(S1.a_2.c(db, true, inTransaction, block))
            }
        },
    )
}
