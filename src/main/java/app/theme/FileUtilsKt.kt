@file:JvmName("FileUtilsKt")

package app.theme

import app.assets.AssetCopier
import app.assets.AssetStore
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source
import okio.buffer

fun Path.fileSink(append: Boolean = false): Sink {
    return openFileHandleSink(this, append)
}

/** A sink that writes the file from its start, or appends to it. */
fun Path.openSink(append: Boolean = false): Sink = fileSink(append)

/**
 * Opens [path] read-write and wraps a sink that either appends to the file
 * or writes from its start.
 */
fun openFileHandleSink(path: Path, append: Boolean): FileHandleSink {
    val handle = FileSystem.SYSTEM.openReadWrite(path)
    return FileHandleSink(handle, if (append) handle.appendingSink() else handle.sink(0L))
}

fun Source.copyTo(sink: Sink) {
    val buf = Buffer()

    while (true) {
        // Reads at most 1024 bytes per pass, and -1 marks the end of the source.
        val read = read(buf, 1024)
        if (read == -1L) break
        sink.write(buf, read)
        buf.clear()
    }
    sink.flush()
}

/**
 * Replaces the content of the file with [byteArray].
 */
fun Path.writeBytes(byteArray: ByteArray) {
    val handle = FileSystem.SYSTEM.openReadWrite(this)
    try {
        // Truncate first so a shorter array leaves no tail of old bytes behind it.
        handle.resize(0L)
        handle.sink().buffer().use {
            it.write(byteArray)
            it.flush()
        }
    } finally {
        // Closing the buffered sink leaves the handle open, so it is closed on its own, also on failure.
        handle.close()
    }
}

/**
 * Zip the directory to given [target] path. By default, the target path is
 * a file named after this path with a .zip suffix, placed next to it.
 */
fun Path.zipDirectory(
    target: Path = FileSystem.SYSTEM.canonicalize(this).parent!!.resolve("$name.zip")
): Path {
    val source = AssetStore.instance.lookup(toString())
    target.parent?.let {
        FileSystem.SYSTEM.createDirectories(it)
    }
    // Poking a new file!
    target.fileSink().close()
    runBlocking {
        val dest = AssetStore.instance.lookup(target.toString())
        AssetCopier.copy(from = source, to = dest)
    }

    return target
}
