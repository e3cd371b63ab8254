/*
 * Declares one JNI-implemented function that takes a ByteBuffer and a limit.
 */
package moe.drarezo.gif

import java.nio.ByteBuffer

/**
 * The default limit is read from the buffer at each call.
 */
internal external fun encode(buffer: ByteBuffer, limit: Int = buffer.limit())
