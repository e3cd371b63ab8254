// Stand-in: Compose's AnimatedContentScope under its obfuscated name (a holder of the real one,
// which can't be implemented outside its library).
package t

import androidx.compose.animation.AnimatedContentScope

class b_2(val scope: AnimatedContentScope)
