/*
 * Chooses a MIME type for a download, and copies bytes from a reader into a sink while limiting
 * how often progress is reported. resolveMimeType uses a type derived from the URL when the
 * content type is absent, blank or starts with text/plain, and otherwise drops any parameters.
 * copyWithProgress reads and writes until the stream ends or the scope is no longer active, throws
 * if the scope is inactive, and then sends one last progress update if the latest bytes were not
 * yet reported.
 */
@file:JvmName("StreamCopier")

package app.io

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import mime.MimeTypes
import progress.ProgressNotifier
import reader.DataReader
import sink.ByteSink
import task.Task
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource

fun resolveMimeType(
    url: String,
    contentType: String?
): String? {
    // Missing or generic content types fall back to a type derived from the URL.
    if (contentType == null ||
        contentType.trim().isEmpty() ||
        contentType.startsWith("text/plain")
    ) {
        // If the URL gives no type, execution falls through, so "text/plain; charset=x" still
        // returns "text/plain".
        MimeTypes.fromUrl(url)?.let {
            return it
        }
    }

    // "text/html; charset=utf-8" becomes "text/html", and a null content type stays null.
    return contentType?.substringBefore(';')
}

suspend fun copyWithProgress(
    source: CoroutineScope,
    sink: ByteSink,
    reader: DataReader.Source,
    task: Task,
    previousDownloadedLength: Long,
    bufferSize: Int = 8 * 1024
): Long {
    val buffer = ByteArray(bufferSize)
    var currentDownloaded = 0L
    var read = reader.read(buffer)
    var lastCallbackDownloaded = 0L
    var lastCallbackElapsed: TimeSource.Monotonic.ValueTimeMark? = null
    val callback: ProgressNotifier? = task.listener?.let { listener ->
        ProgressNotifier(
            source,
            listener
        )
    }
    // A negative read marks end of stream, and a zero-length read writes nothing and loops again.
    while (read >= 0 && source.isActive) {
        sink.write(buffer, 0, read)
        currentDownloaded += read
        if (callback != null && previousDownloadedLength > 0L) {
            // The value is milliseconds since the last report; it is null before the first one, so
            // the first chunk is always reported.
            val downloadedSinceLastCallback = if (lastCallbackElapsed == null) {
                null
            } else {
                lastCallbackElapsed.elapsedNow().inWholeMilliseconds
            }
            // Report progress at most every 300 ms.
            if (
                downloadedSinceLastCallback == null ||
                downloadedSinceLastCallback >= 300L
            ) {
                lastCallbackElapsed = TimeSource.Monotonic.markNow()
                callback.notifyProgress(
                    task,
                    previousDownloadedLength,
                    currentDownloaded
                )
                lastCallbackDownloaded = currentDownloaded
            }
        }
        read = reader.read(buffer)
    }
    if (!source.isActive) {
        throw CancellationException("Canceled")
    }
    // This sends the final total once when the 300 ms limit skipped the last chunks, and sends
    // nothing if the last update already carried it.
    if (
        callback != null &&
        previousDownloadedLength > 0L &&
        lastCallbackDownloaded != currentDownloaded
    ) {
        callback.notifyProgress(
            task,
            previousDownloadedLength,
            currentDownloaded
        )
    }
    return currentDownloaded
}
