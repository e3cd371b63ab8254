// Stand-in: okio's Path under its obfuscated name (a holder of the real one): m its name, w its file.
package K7

import okio.Path
import java.io.File

class S_2(val path: Path) {
    fun m(): String = path.name

    fun w(): File = path.toFile()
}
