// Stand-in: Compose's ColumnScope under its obfuscated name.
package B

import androidx.compose.foundation.layout.ColumnScope

interface i_2 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): i_2 = scope as? i_2 ?: Adapter(scope)
    }

    private class Adapter(val scope: ColumnScope) : i_2, ColumnScope by scope
}
