/*
 * Holds the tag dialog's two button labels as compile-time constants.
 */
package ui.dialog.tagfavorite

/** The tag dialog's button labels. */
object Strings {
    const val Confirm = "确定"
    const val Cancel = "取消"
}
