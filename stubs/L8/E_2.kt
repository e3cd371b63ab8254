// Stand-in: a call of the platform layer under its obfuscated name, which the back-to-top button
// makes as it hides. What it does is platform work that this host has none of, so it does nothing.
package L8

object E_2 {
    @JvmStatic
    fun c() {}
}
