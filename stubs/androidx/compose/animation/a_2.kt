// Stand-in: Compose's AnimatedContentKt under its obfuscated name; f is togetherWith.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun f(enter: EnterTransition, exit: ExitTransition): t.j_2 = enter togetherWith exit
}
