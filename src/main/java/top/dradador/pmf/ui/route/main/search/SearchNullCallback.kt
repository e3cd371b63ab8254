package top.dradador.pmf.ui.route.main.search

// Yields null for every item.
object SearchNullCallback : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so null input behaves like any other.
     */
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
