// Stand-in for Room's SQLiteStatementUtil (Room's runtime comes only as an AAR):
// getColumnIndexOrThrow finds a column of a statement's result by its name.
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

import androidx.sqlite.SQLiteStatement

/**
 * Exact names only; Room also tries the name in backticks.
 */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
    (0 until statement.getColumnCount()).firstOrNull { statement.getColumnName(it) == name }
        ?: throw IllegalArgumentException("Column '$name' does not exist")
