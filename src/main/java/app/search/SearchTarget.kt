/*
 * Each value is its constant's name in lower case; for example, TITLE_AND_CAPTION is
 * "title_and_caption".
 */
package app.search

/** What a search word is matched against; [value] is the API's name for it. */
enum class SearchTarget(val value: String) {
    EXACT_MATCH_FOR_TAGS("exact_match_for_tags"),
    PARTIAL_MATCH_FOR_TAGS("partial_match_for_tags"),
    TITLE_AND_CAPTION("title_and_caption"),
    TEXT("text"),
    KEYWORD("keyword"),
}
