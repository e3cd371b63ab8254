// Stand-in helper: the one bridge from obfuscated code, which passes the composer by hand, into
// real composables. The stand-ins are called with the obfuscated code's own change and default
// masks; they resolve the defaults themselves and always compose their content.
@file:JvmName("ComposeWith")

package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** What a composable read gives, for stand-ins that return a value to the obfuscated code. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, read: @Composable () -> T): T =
    (read as (Composer, Int) -> T).invoke(composer, 1)

/** Whether parameter [index] was left out, by Kotlin's default mask. */
fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0
