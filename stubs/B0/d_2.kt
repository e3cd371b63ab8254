// Stand-in: Compose's KeyEvent accessors under their obfuscated name: a the key, b the type.
package B0

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

object d_2 {
    fun a(event: KeyEvent): Key = event.key

    fun b(event: KeyEvent): KeyEventType = event.type
}
