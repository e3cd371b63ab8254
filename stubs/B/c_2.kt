// Stand-in: foundation's BoxScope under its obfuscated name; b is align.
package B

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2

interface c_2 : BoxScope {
    fun b(modifier: Modifier, alignment: Alignment): d_2 = d_2.of(modifier.align(alignment))

    companion object {
        @JvmStatic
        fun of(scope: BoxScope): c_2 = scope as? c_2 ?: Adapter(scope)
    }

    private class Adapter(val scope: BoxScope) : c_2, BoxScope by scope
}
