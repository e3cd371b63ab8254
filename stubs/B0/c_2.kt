// Stand-in: Compose's KeyEventType under its obfuscated name: e compares two, a.b() is KeyDown.
package B0

import androidx.compose.ui.input.key.KeyEventType

object c_2 {
    fun e(first: KeyEventType, second: KeyEventType): Boolean = first == second

    val a = Types

    object Types {
        fun b(): KeyEventType = KeyEventType.KeyDown
    }
}
