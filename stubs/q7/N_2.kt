// Stand-in: kotlinx.serialization's GeneratedSerializer under its obfuscated name: e the child
// serializers.
package q7

interface N_2<T> : m7.b_2<T> {
    fun e(): Array<m7.b_2<*>>
}
