// Stand-in: foundation's Arrangement under its obfuscated name: a its instance, g Top.
package B

import androidx.compose.foundation.layout.Arrangement

class b_2 private constructor() {
    fun g(): Arrangement.Vertical = Arrangement.Top

    companion object {
        @JvmField
        val a = b_2()
    }
}
