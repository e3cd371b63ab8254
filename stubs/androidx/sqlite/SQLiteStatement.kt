// Stand-in for androidx.sqlite's SQLiteStatement, which no registry here serves, on Android's
// SQLite: it binds longs, texts and doubles; step steps (a query row by row, any other statement
// once); getLong, getDouble and getText read the current row, getColumnName names a column.
package androidx.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

class SQLiteStatement(private val database: SQLiteDatabase, private val sql: String) {
    private val bindings = sortedMapOf<Int, Any?>()
    private var cursor: Cursor? = null

    fun bindLong(index: Int, value: Long) {
        bindings[index] = value
    }

    fun bindText(index: Int, value: String) {
        bindings[index] = value
    }

    fun bindDouble(index: Int, value: Double) {
        bindings[index] = value
    }

    fun step(): Boolean {
        if (!isQuery(sql)) {
            database.compileStatement(sql).use { statement ->
                bindTo(statement)
                statement.executeUpdateDelete()
            }
            return false
        }
        return query().moveToNext()
    }

    fun getLong(column: Int): Long = query().getLong(column)

    fun getDouble(column: Int): Double = query().getDouble(column)

    fun getText(column: Int): String = query().getString(column)

    fun getColumnCount(): Int = query().columnCount

    fun getColumnName(index: Int): String = query().getColumnName(index)

    fun close() {
        cursor?.close()
    }

    private fun bindTo(program: SQLiteProgram) {
        bindings.forEach { (index, value) ->
            when (value) {
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                is String -> program.bindString(index, value)
                else -> program.bindNull(index)
            }
        }
    }

    /**
     * The cursor is made once, on the first read, with the binds set by then; later binds never
     * reach it, and no reset is offered to rerun the query, unlike androidx.sqlite's statement.
     */
    private fun query(): Cursor = cursor ?: database.rawQueryWithFactory(
        { _, driver, table, query ->
            bindTo(query)
            SQLiteCursor(driver, table, query)
        },
        sql,
        null,
        "",
    ).also { cursor = it }

    companion object {
        fun isQuery(sql: String) = sql.trimStart().startsWith("SELECT", ignoreCase = true)
    }
}
