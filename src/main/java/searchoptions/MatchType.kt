/*
 * Maps each way of matching a search word one to one onto the search target of the same name that
 * the API receives.
 */
package searchoptions

import app.search.SearchTarget

/** How a search word is matched; [target] is the API's search target for it. */
enum class MatchType(val target: SearchTarget) {
    EXACT_MATCH_FOR_TAGS(SearchTarget.EXACT_MATCH_FOR_TAGS),
    PARTIAL_MATCH_FOR_TAGS(SearchTarget.PARTIAL_MATCH_FOR_TAGS),
    TITLE_AND_CAPTION(SearchTarget.TITLE_AND_CAPTION),
}
