/*
 * Tells whether a value is non-null, for use as a predicate.
 */
package top.dradador.pmf.ui.route.main.detail.novel

private fun isNotNull(value: Any?): Boolean = value != null
