// Stand-in: material3's SnackbarVisuals under its obfuscated name: a the message, b the action's
// label, c the duration, d whether it has a dismiss action.
package U

interface t1_2 {
    fun a(): String

    fun b(): String?

    fun c(): o1_2

    fun d(): Boolean
}
