// Stand-in: Compose's Modifier under its obfuscated name; a_5 is Modifier.Companion (the empty
// modifier), of() wraps a real Modifier.
package androidx.compose.ui

interface d_2 : Modifier {
    companion object {
        @JvmField
        val a_5: a_2 = a_2

        @JvmStatic
        fun of(modifier: Modifier): d_2 = modifier as? d_2 ?: Wrapped(modifier)
    }

    object a_2 : d_2, Modifier by Modifier {
        override fun then(other: Modifier): Modifier = other
    }

    private class Wrapped(val modifier: Modifier) : d_2, Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }
}
