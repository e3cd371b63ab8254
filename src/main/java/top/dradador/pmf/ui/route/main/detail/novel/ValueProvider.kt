/*
 * Wraps a value in a function that returns it on every call.
 */
package top.dradador.pmf.ui.route.main.detail.novel

private fun stateProvider(value: Any?): () -> Any? = { value }
