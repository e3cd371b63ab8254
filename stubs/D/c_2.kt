// Stand-in: Compose's LazyItemScope under its obfuscated name.
package D

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: Adapter(scope)
    }

    private class Adapter(val scope: LazyItemScope) : c_2, LazyItemScope by scope
}
