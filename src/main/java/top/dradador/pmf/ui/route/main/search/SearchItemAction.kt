/*
 * Draws the content for one search history entry and gives it a click handler built from uiState
 * and item. The handler is stored in the composition and rebuilt only when either input changes.
 * The whole body is skipped when Compose reports that it may skip.
 */
package top.dradador.pmf.ui.route.main.search

import app.db.history.SearchHistory
import T.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import e8.b_2

internal class SearchItemAction(
    private val uiState: SearchUiState,
    private val item: SearchHistory,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        run content@{
            // Reuses the previous output only when the low two bits of changed equal 2 and the
            // composer allows skipping; for example, changed 6 gives 6 and 3 = 2, so it skips,
            // while changed 1 runs the body.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
            if (isTraceInProgress()) {
                traceEventStart(26973573, changed, -1, "top.dradador.pmf.ui.route.main.search.SearchScreen.SearchScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:338)")
            }
            // This group holds only the remembered handler and must be closed before the content
            // call below.
            composer.startReplaceableGroup(-582873729)
            // The non-short-circuit `or` makes both checks run on every pass, so the composer
            // records both inputs each time.
            val invalid = composer.changedInstance(uiState) or composer.changed(item)
            val remembered = composer.rememberedValue()
            val clickAction: Any?
            if (invalid || remembered == Composer.Empty) {
                val action = ItemClickAction(uiState, item)
                composer.updateRememberedValue(action)
                clickAction = action
            } else clickAction = remembered
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as () -> Unit
            composer.endReplaceableGroup()
            // Only the click handler and the content are given; the other parameters use their defaults.
            b0_2.a(onClick, null, false, null, null, b_2.a_5.k(), composer, 196608, 30)
            // Closes the trace only when tracing is on, matching the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
