// Stand-in: Compose's Alignment under its obfuscated name: a is its companion (e Center,
// g CenterHorizontally, o TopStart), b_2 its horizontal kind.
package l0

import androidx.compose.ui.Alignment

interface e_2 : Alignment {
    interface b_2 : Alignment.Horizontal

    class a_2 internal constructor() {
        private val center: e_2 = Of(Alignment.Center)
        private val topStart: e_2 = Of(Alignment.TopStart)
        private val centerHorizontally: b_2 = HorizontalOf(Alignment.CenterHorizontally)

        fun e(): e_2 = center

        fun g(): b_2 = centerHorizontally

        fun o(): e_2 = topStart
    }

    private class Of(alignment: Alignment) : e_2, Alignment by alignment

    private class HorizontalOf(alignment: Alignment.Horizontal) : b_2, Alignment.Horizontal by alignment

    companion object {
        @JvmField
        val a = a_2()
    }
}
