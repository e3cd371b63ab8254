// Stand-in: Room's EntityInsertAdapter under its obfuscated name: a binds an entity, b is the
// INSERT statement, c inserts through a connection.
package N1

abstract class f_2 {
    abstract fun a(statement: V1.d_2, entity: Any?)

    protected abstract fun b(): String

    fun c(connection: V1.b_2, entity: Any?) {
        val statement = connection.v1(b())
        try {
            a(statement, entity)
            statement.q1()
        } finally {
            statement.close()
        }
    }
}
