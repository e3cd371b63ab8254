// Stand-in: Compose's AnimatedContentTransitionScope under its obfuscated name (a holder of the
// real one, which can't be implemented outside its library).
package androidx.compose.animation

class d_2(val scope: AnimatedContentTransitionScope<*>)
