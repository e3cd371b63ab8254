/*
 * Copies an asset on the IO dispatcher. A directory becomes a zip archive of its regular files,
 * each named by its path relative to the directory, and a single file is copied unchanged.
 */
package app.assets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Copies files: a directory into an archive at [to], a file byte for byte. */
object AssetCopier {
    suspend fun copy(from: Path, to: Path) = withContext(Dispatchers.IO) {
        val fs = FileSystem.SYSTEM
        if (fs.metadata(from).isDirectory) {
            // Only regular files get entries, so an empty subdirectory leaves nothing in the
            // archive.
            ZipOutputStream(java.io.FileOutputStream(to.toFile())).use { zip ->
                // A book's mimetype goes first and unpacked, as readers expect.
                val files = fs.listRecursively(from).filter { fs.metadata(it).isRegularFile }
                    .sortedBy { if (it.name == "mimetype") "" else it.relativeTo(from).toString() }
                for (file in files) {
                    val bytes = fs.read(file) { readByteArray() }
                    // Segments are joined with "/", the separator zip entry names use on every
                    // platform.
                    val entry = ZipEntry(file.relativeTo(from).segments.joinToString("/"))
                    if (file.name == "mimetype") {
                        // ZipOutputStream throws for a stored entry unless its size and CRC are
                        // set before putNextEntry; deflated entries get both computed while they
                        // are written.
                        entry.method = ZipEntry.STORED
                        entry.size = bytes.size.toLong()
                        entry.crc = CRC32().apply { update(bytes) }.value
                    }
                    zip.putNextEntry(entry)
                    zip.write(bytes)
                    zip.closeEntry()
                }
            }
        } else {
            fs.copy(from, to)
        }
    }
}
