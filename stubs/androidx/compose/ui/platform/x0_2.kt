// Stand-in: Compose's CompositionLocalsKt under its obfuscated name; s is LocalUriHandler, whose d
// provides a value.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidedValue

object x0_2 {
    @JvmStatic
    fun s(): Local = Local

    object Local {
        fun d(value: UriHandler): ProvidedValue<UriHandler> = LocalUriHandler provides value
    }
}
