/*
 * Fills the available size inside the caller's padding, then chooses a preview by content state:
 * Normal goes to IllustPreview, and GIF goes to GIFPreview together with that state.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import app.illust.Illust
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DetailBodyContent(
    state: IllustState.Content,
    screen: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen,
    illust: Illust,
    it: androidx.compose.foundation.layout.PaddingValues
) {
    // padding(it) comes after fillMaxSize, so the column keeps the outer insets the caller passes
    // in.
    Column(modifier = Modifier.fillMaxSize().padding(it)) {
        when (state) {
            is IllustState.Content.Normal -> screen.IllustPreview(illust)
            is IllustState.Content.GIF -> screen.GIFPreview(illust, state)
        }
    }
}
