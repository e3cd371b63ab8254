// Stand-in: Room's EntityDeleteOrUpdateAdapter under its obfuscated name: a binds an entity, b is
// the statement, c runs it through a connection.
package N1

abstract class e_2 : EntityAdapter()
