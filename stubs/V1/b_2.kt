// Stand-in: androidx.sqlite's SQLiteConnection under its obfuscated name, on Android's SQLite; v1
// prepares a statement. It keeps the tables that its writes name.
package V1

import android.database.sqlite.SQLiteDatabase

class b_2(private val database: SQLiteDatabase) {
    val writtenTables = mutableSetOf<String>()

    fun v1(sql: String): d_2 {
        if (!d_2.isQuery(sql)) {
            Regex("""(?i)\b(?:INTO|FROM|UPDATE)\s+`?(\w+)`?""").find(sql)?.let { writtenTables += it.groupValues[1] }
        }
        return d_2(database, sql)
    }
}
