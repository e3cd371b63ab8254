// Stand-in: Compose's Key under its obfuscated name: q compares two, a.m() is F5 (the refresh key).
package B0

import androidx.compose.ui.input.key.Key

object a_2 {
    fun q(first: Key, second: Key): Boolean = first == second

    val a = Keys

    object Keys {
        fun m(): Key = Key.F5
    }
}
