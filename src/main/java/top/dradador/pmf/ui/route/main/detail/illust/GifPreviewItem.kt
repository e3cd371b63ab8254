/*
 * Shows a GIF as a full-width clickable image sized by the illust's width-to-height ratio. A click
 * sets a remembered flag, which composes ImagePreview with the GIF data as its only entry at index
 * 0. The preview's dismiss callback clears the flag again.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import component.GifImage
import app.illust.Illust
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal object GifPreviewItem {
    private fun expandToggle(expanded: MutableState<Boolean>) {
        expanded.value = true
    }

    private fun collapseToggle(expanded: MutableState<Boolean>) {
        expanded.value = false
    }

    @Composable
    fun LazyItemScope.renderItem(illust: IllustState.Content.GIF) {
        // The flag starts false for each item composition and is lost when the item leaves
        // composition.
        val expanded = remember { mutableStateOf(false) }
        if (expanded.value) {
            val onDismiss = remember { { collapseToggle(expanded) } }
            ImagePreview(illust.illust, 0, listOf(illust.data), onDismiss)
        }
        val onClick = remember { { expandToggle(expanded) } }
        GifImage(
            illust.data,
            Modifier
                .fillMaxWidth()
                .aspectRatio(illust.illust.width.toFloat() / illust.illust.height)
                .clickable(onClick = onClick)
        )
    }
}
