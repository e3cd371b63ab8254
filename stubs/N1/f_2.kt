// Stand-in: Room's EntityInsertAdapter under its obfuscated name: a binds an entity, b is the
// INSERT statement, c inserts through a connection.
package N1

abstract class f_2 : EntityAdapter()
