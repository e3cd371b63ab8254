/*
 * Each value is the constant's name in lower case; for example, DATE_DESC is "date_desc".
 */
package app.search

/** The order of search results; [value] is the API's name for it. */
enum class SearchSort(val value: String) {
    DATE_DESC("date_desc"),
    DATE_ASC("date_asc"),
    POPULAR_DESC("popular_desc"),
}
