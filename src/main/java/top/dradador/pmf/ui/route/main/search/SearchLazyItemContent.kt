/*
 * Renders one row of a lazy list on the search screen. The element at index is cast to
 * SearchHistory and gets a click handler that is cached per navigator and item. It is then passed
 * to h0_2.a together with header, body and action content. All three contents receive the same
 * item, and only the action also receives uiState. invoke just forwards its arguments to
 * renderItem.
 */
package top.dradador.pmf.ui.route.main.search

import app.db.history.SearchHistory
import T.h0_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import f0.c_2

class SearchLazyItemContent(
    private val items: List<*>,
    private val navigator: Navigator,
    private val uiState: SearchUiState,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        renderItem(
            scope = p1,
            index = p2,
            composer = p3,
            changed = p4
        )
    }

    fun renderItem(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Dirty flags: bits for the scope and the index are only computed when the caller left them open.
        var i = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // The index bits work the same way as the scope bits. For example, changed 0 with an
        // unchanged scope and index gives i = 2 or 16 = 18.
        if ((changed and 48) == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the masked flags equal exactly 146. For example, changed 128 with an
        // unchanged scope and index gives i = 146, so it skips, while i = 18 gives 18 and 147 =
        // 18, so it renders.
        if (i and 147 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
        }
        // Throws ClassCastException if the element at index is not a SearchHistory.
        val item = items[index] as SearchHistory
        // This group wraps the entire row and is closed after the row is emitted, before tracing
        // ends.
        composer.startReplaceableGroup(751491272)
        run it@{
            val modifier = Modifier
            composer.startReplaceableGroup(1271258629)
            // The click handler is rebuilt only when the navigator instance or the item changes.
            val invalid = composer.changedInstance(navigator) or composer.changed(item)
            val remembered = composer.rememberedValue()
            val clickAction: Any?
            if (invalid || remembered == Composer.Empty) {
                val click = SearchItemClick(navigator, item)
                composer.updateRememberedValue(click)
                clickAction = click
            } else clickAction = remembered
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as () -> Unit
            composer.endReplaceableGroup()
            // The cached handler is attached here and reaches h0_2.a only through this modifier,
            // its second argument.
            val clickableModifier = modifier.clickable(onClick = onClick)
            // SearchItemHeader, SearchItemBody and SearchItemAction are created anew on each pass
            // and wrapped by c_2.e, each with its own key.
            h0_2.a(c_2.e(-1152191296, true, top.dradador.pmf.ui.route.main.search.SearchItemHeader(item), composer, 54), clickableModifier, c_2.e(1037461570, true, top.dradador.pmf.ui.route.main.search.SearchItemBody(item), composer, 54), null, null, c_2.e(26973573, true, top.dradador.pmf.ui.route.main.search.SearchItemAction(uiState, item), composer, 54), null, 0.0f, 0.0f, composer, 196998, 472)
        }
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
