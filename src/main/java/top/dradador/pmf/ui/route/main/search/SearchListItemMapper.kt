/*
 * Applies mapper to the element of items at the given index; an invalid index throws.
 */
package top.dradador.pmf.ui.route.main.search

class SearchListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    fun mapItem(it: Int): Any? = mapper(items[it])

    override fun invoke(p1: Int): Any? = mapItem(p1)
}
