/*
 * Lists the three search targets: illustrations first, then novels, then users.
 */
package content

/** The kind of work that a search looks for. */
enum class ContentType {
    ILLUST,
    NOVEL,
    USER,
}
