/*
 * Renders one lazy-list row for an Illust: a 16dp gap and an outlined card whose list item shows
 * illust.createdAt formatted through TimestampFormat.formatInstant, differing from
 * PreviewCommonItemFirst only in using createdAtOverline.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TimestampFormat
import app.illust.Illust
import labels.PreviewOverlines

internal class PreviewCommonItemSecond(private val illust: Illust) {
    val renderItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
        OutlinedCard {
            ListItem(
                headlineContent = {
                    Text(TimestampFormat.formatInstant(illust.createdAt))
                },
                overlineContent = PreviewOverlines.createdAtOverline,
            )
        }
    }
}
