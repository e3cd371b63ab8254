// Stand-in for Room's EntityDeleteOrUpdateAdapter (Room's runtime comes only as an AAR): handle
// binds an entity to the DELETE or UPDATE statement and runs it through a connection.
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class EntityDeleteOrUpdateAdapter : EntityAdapter() {
    /**
     * Null entities still run and nothing is returned; Room's handle skips null and returns
     * changed rows.
     */
    fun handle(connection: SQLiteConnection, entity: Any?) = run(connection, entity)
}
