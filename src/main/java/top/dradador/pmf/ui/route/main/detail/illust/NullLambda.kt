/*
 * A function object that ignores its argument and always returns null.
 */
package top.dradador.pmf.ui.route.main.detail.illust

object NullLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
