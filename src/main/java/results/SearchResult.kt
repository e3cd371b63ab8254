/*
 * Wraps one search suggestion's word and its optional translation in a nested record.
 */
package results

/** A suggestion for a search word: the word as [Info.title], its translation as [Info.caption]. */
data class SearchResult(val info: Info) {
    data class Info(val title: String, val caption: String?)
}
