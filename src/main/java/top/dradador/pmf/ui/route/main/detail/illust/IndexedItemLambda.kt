/*
 * Maps an index to the result of applying block to the list element at that index. An out-of-range
 * index throws.
 */
package top.dradador.pmf.ui.route.main.detail.illust

class IndexedItemLambda(private val block: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
    override operator fun invoke(it: Int): Any? {
        return mapItem(it)
    }

    fun mapItem(i: Int): Any? {
        return block(list[i])
    }
}
