/*
 * Stores the position of text within the expanded list into list and then sets visible to true. If
 * text is absent, indexOf stores -1.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import androidx.compose.runtime.MutableState

internal class IndexSelectAction(private val list: MutableState<Int>, private val expanded: MutableState<List<String>>, private val text: String, private val visible: MutableState<Boolean>) {
    fun selectIndex() {
        list.value = expanded.value.indexOf(text)
        visible.value = true
    }
}
