/*
 * Lists the three kinds of result a search can look for.
 */
package searchoptions

/** What a search looks for. */
enum class SearchMode {
    ILLUST,
    NOVEL,
    USER,
}
