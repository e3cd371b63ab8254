// Stand-in: androidx.sqlite's SQLiteStatement under its obfuscated name, on Android's SQLite:
// l binds a long, g0 a text, bindDouble a double; q1 steps (a query row by row, any other
// statement once); getLong, getDouble and F0 (text) read the current row.
package V1

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

class d_2(private val database: SQLiteDatabase, private val sql: String) {
    private val bindings = sortedMapOf<Int, Any?>()
    private var cursor: Cursor? = null

    fun l(index: Int, value: Long) {
        bindings[index] = value
    }

    fun g0(index: Int, value: String) {
        bindings[index] = value
    }

    fun bindDouble(index: Int, value: Double) {
        bindings[index] = value
    }

    fun q1(): Boolean {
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

    fun F0(column: Int): String = query().getString(column)

    fun columnIndex(name: String): Int = query().getColumnIndex(name)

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
