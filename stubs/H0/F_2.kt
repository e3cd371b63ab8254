// Stand-in: Compose's MeasurePolicy under its obfuscated name; of() wraps a real one.
package H0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: Wrapped(policy)
    }

    private class Wrapped(val policy: MeasurePolicy) : F_2, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }
}
