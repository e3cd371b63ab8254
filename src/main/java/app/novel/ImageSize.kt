/*
 * Each value, not the constant's name, is the key; for example, SMALL is "240mw".
 */
package app.novel

/** The sizes of a novel's pictures, by the key under which the API lists each one's address. */
enum class ImageSize(val value: String) {
    SQUARE("128x128"),
    SMALL("240mw"),
    MEDIUM("480mw"),
    LARGE("1200x1200"),
    ORIGINAL("original"),
}
