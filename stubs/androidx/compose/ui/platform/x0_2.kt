// Stand-in: Compose's CompositionLocalsKt under its obfuscated name; s is LocalUriHandler, whose d
// provides a value; m is LocalLayoutDirection.
package androidx.compose.ui.platform

import Y.K0_2
import androidx.compose.runtime.ProvidedValue

object x0_2 {
    @JvmStatic
    fun s(): Local = Local

    @JvmStatic
    fun m(): Direction = Direction

    object Direction {
        fun d(value: f1.t_2): K0_2 = K0_2(LocalLayoutDirection provides value.direction)
    }

    object Local {
        fun d(value: UriHandler): ProvidedValue<UriHandler> = LocalUriHandler provides value
    }
}
