// Stand-in: Compose's LayoutDirection under its obfuscated name (each holds the real one).
package f1

import androidx.compose.ui.unit.LayoutDirection

enum class t_2(val direction: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl),
}
