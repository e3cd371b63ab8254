// Stand-in for Room's EntityInsertAdapter (Room's runtime comes only as an AAR): insert binds an
// entity to the INSERT statement and runs it through a connection.
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class EntityInsertAdapter : EntityAdapter() {
    /**
     * A null entity is still bound and run; Room's insert returns at once on null.
     */
    fun insert(connection: SQLiteConnection, entity: Any?) = run(connection, entity)
}
