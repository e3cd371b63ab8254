package app.ui.guide

import androidx.compose.runtime.Composable

/** The guide scaffold's fixed pieces. */
object GuideComposableSingletons {
    // The top bar is empty: the title and subtitle head the body.
    val topBar: @Composable () -> Unit = {}
}
