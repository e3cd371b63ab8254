/*
 * Progress events for frame encoding and frame writing, each carrying an index and a total,
 * delivered to a single-method listener that a lambda can implement.
 */
package progress

/** What a long job has done so far. */
sealed interface ProgressEvent {
    /** Frame [index] of [total] is encoded (in the order that the frames finish). */
    data class FrameEncoded(val index: Int, val total: Int) : ProgressEvent

    /** Frame [index] of [total] is written out. */
    data class FrameWritten(val index: Int, val total: Int) : ProgressEvent
}

/** Told of each step of a long job. */
fun interface ProgressListener {
    fun onProgress(event: ProgressEvent)
}
