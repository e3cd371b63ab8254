/*
 * Label reads "gallery column count"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object GalleryColumnsLabel {
    @Composable
    operator fun invoke() { Text("画廊列数") }
}
