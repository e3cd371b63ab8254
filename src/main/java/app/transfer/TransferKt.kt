package app.transfer

import app.assets.AssetEntry
import app.assets.FetchRequest
import app.io.ByteReadChannel
import app.io.ChannelOpener
import app.io.ChannelSource
import app.io.addRequest
import app.sink.ByteSink

/** Opens a channel from a [ChannelOpener], copies it to a [ByteSink] one chunk at a time, then closes the channel. */
suspend fun copyStream(stream: ChannelOpener, output: ByteSink): Int {
    val input = stream.openChannel()
    // Closes the channel before rethrowing, so it is closed on failure as well as success.
    val result = try {
        copyChannel(input, output)
    } catch (e: Throwable) {
        input.close()
        throw e
    }
    input.close()
    return result
}

/** Copies data from a [ByteReadChannel] to a [ByteSink], one chunk at a time. */
suspend fun copyChannel(input: ByteReadChannel, output: ByteSink): Int {
    // Seeded with bufferSize; each write's return value replaces it, so the last write decides the
    // result.
    var totalBytesRead = output.bufferSize()
    val bytes = ByteArray(1024)
    do {
        val bytesRead = input.read(bytes)
        // A read of zero or less ends the copy.
        if (bytesRead <= 0) break;
        totalBytesRead = output.write(totalBytesRead, bytes, 0, bytesRead)
    } while (true)
    return totalBytesRead
}

/** Opens [asset] for reading, hands it to [source] and closes it afterwards. */
suspend fun readLong(source: ChannelSource, asset: AssetEntry): Long {
    val request = asset.open(FetchRequest.READ)
    val result = try {
        source.addRequest(request)
    } catch (e: Throwable) {
        request.close()
        throw e
    }
    request.close()
    return result
}
