/*
 * A settings row opens the system document picker through FileChooser, which keeps one pending
 * callback until the activity hands the picker's result to deliver. The activity must set host
 * before any click and must pass results for REQUEST to deliver, because deliver does not check
 * the request code.
 */
package app.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** A setting that lets the user pick a file with one of [extensions] and hands its bytes on. */
@Composable
fun FileChooserItem(
    enabled: Boolean,
    title: @Composable () -> Unit,
    extensions: List<String>,
    subtitle: @Composable () -> Unit,
    onBytes: (ByteArray) -> Unit,
) {
    // When disabled, the row ignores clicks and is drawn at half opacity.
    ListItem(
        headlineContent = title,
        modifier = Modifier.clickable(enabled) { FileChooser.choose(extensions, onBytes) }.alpha(if (enabled) 1f else 0.5f),
        supportingContent = subtitle,
    )
}

/** The system's document picker, opened from the activity that [host] names; its result comes back through [deliver]. */
object FileChooser {
    const val REQUEST = 0x0F11

    var host: Activity? = null
    private var pending: ((ByteArray) -> Unit)? = null

    fun choose(extensions: List<String>, onBytes: (ByteArray) -> Unit) {
        // Without a host the click does nothing, and any earlier pending callback stays.
        val activity = host ?: return
        // Only one request is kept: a second choose before an answer replaces the first callback.
        pending = onBytes
        // Extensions with no known MIME type are dropped from the filter.
        val types = extensions.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
        activity.startActivityForResult(intent, REQUEST)
    }

    /** The picker's answer: the chosen file's bytes go to the item that asked. */
    fun deliver(activity: Activity, resultCode: Int, uri: Uri?) {
        val onBytes = pending ?: return
        // Cleared before the result is checked, so a cancelled pick also drops the callback.
        pending = null
        if (resultCode != Activity.RESULT_OK || uri == null) return
        activity.contentResolver.openInputStream(uri)?.use { onBytes(it.readBytes()) }
    }
}
