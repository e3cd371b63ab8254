// Stand-in: Compose's RowScope under its obfuscated name.
package B

import androidx.compose.foundation.layout.RowScope

interface U_2 : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): U_2 = scope as? U_2 ?: Adapter(scope)
    }

    private class Adapter(val scope: RowScope) : U_2, RowScope by scope
}
