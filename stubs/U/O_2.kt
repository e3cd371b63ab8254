// Stand-in: material3's DrawerValue under its obfuscated name (each holds the real one).
package U

import androidx.compose.material3.DrawerValue

enum class O_2(val value: DrawerValue) {
    Closed(DrawerValue.Closed),
    Open(DrawerValue.Open),
}
