// Stand-in: okio's Path under its obfuscated name (a holder of the real one): m its name, w its file,
// v resolves a child (also with Kotlin's default mask), o the parent.
package K7

import okio.Path
import java.io.File

class S_2(val path: Path) {
    fun m(): String = path.name

    fun w(): File = path.toFile()

    fun v(child: String, normalize: Boolean): S_2 = S_2(path.resolve(child, normalize))

    fun o(): S_2? = path.parent?.let(::S_2)

    companion object {
        @JvmStatic
        fun v(parent: S_2, child: String, normalize: Boolean, mask: Int, marker: Any?): S_2 =
            parent.v(child, mask and 2 == 0 && normalize)
    }
}
