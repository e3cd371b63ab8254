// Stand-in: Room's SQLiteStatementUtil under its obfuscated name; c is getColumnIndexOrThrow.
package S1

object i_2 {
    @JvmStatic
    fun c(statement: V1.d_2, name: String): Int =
        statement.columnIndex(name).also { require(it >= 0) { "Column '$name' does not exist" } }
}
