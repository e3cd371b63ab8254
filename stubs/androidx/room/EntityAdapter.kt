// Stand-in helper: what Room's entity adapters (EntityInsertAdapter, EntityDeleteOrUpdateAdapter)
// share: bind binds an entity to the statement that createQuery gives, run runs it once through a
// connection.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class EntityAdapter {
    abstract fun bind(statement: SQLiteStatement, entity: Any?)

    protected abstract fun createQuery(): String

    protected fun run(connection: SQLiteConnection, entity: Any?) {
        val statement = connection.prepare(createQuery())
        try {
            bind(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
