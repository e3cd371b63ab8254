// Stand-in: the search screen's history entry under its obfuscated name; the app's own
// app.db.history.SearchHistory is that entry and implements this type.
package H7

interface s_2
