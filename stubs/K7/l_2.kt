// Stand-in: okio's FileSystem under its obfuscated name: p the system's, q createDirectories,
// C0 a file's source, N deleteRecursively, y delete, S exists.
package K7

import okio.FileSystem

class l_2 private constructor(private val fs: FileSystem) {
    fun q(dir: S_2) = fs.createDirectories(dir.path)

    fun C0(file: S_2): a0_2 = object : a0_2, okio.Source by fs.source(file.path) {}

    fun N(path: S_2) = fs.deleteRecursively(path.path)

    fun y(path: S_2) = fs.delete(path.path)

    fun S(path: S_2): Boolean = fs.exists(path.path)

    companion object {
        @JvmField
        val p = l_2(FileSystem.SYSTEM)
    }
}
