package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "gallery column count"; ColumnCalcModeLabel names the related calculation method.
 */
internal object GalleryColumnsLabel {
    @Composable
    operator fun invoke() { J1_2.b("画廊列数") }
}
