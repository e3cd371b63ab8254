// Stand-in helper: what Room's entity adapters (e_2, f_2) share: a binds an entity, b is the
// statement, c runs it once through a connection.
package N1

abstract class EntityAdapter {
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
