// Stand-in for androidx.sqlite's SQLiteConnection, which no registry here serves, on Android's
// SQLite: prepare makes a statement. It keeps the tables that its writes name.
package androidx.sqlite

import android.database.sqlite.SQLiteDatabase

class SQLiteConnection(private val database: SQLiteDatabase) {
    val writtenTables = mutableSetOf<String>()

    fun prepare(sql: String): SQLiteStatement {
        if (!SQLiteStatement.isQuery(sql)) {
            Regex("""(?i)\b(?:INTO|FROM|UPDATE)\s+`?(\w+)`?""").find(sql)?.let { writtenTables += it.groupValues[1] }
        }
        return SQLiteStatement(database, sql)
    }
}
