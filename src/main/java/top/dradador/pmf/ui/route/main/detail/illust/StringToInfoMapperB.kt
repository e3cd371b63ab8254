/*
 * Ignores the input string and returns d_2.o, the same result StringToInfoMapper gives.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import j2.d_2

object StringToInfoMapperB : (String) -> d_2 {
	override fun invoke(it: String) = d_2.o
}
