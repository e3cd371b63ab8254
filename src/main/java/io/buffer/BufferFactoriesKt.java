/*
 * Package-private constructors for the buffer types: a blackhole sink, and wrappers that
 * null-check a Sink or Source and return a RealBufferedSink or RealBufferedSource around it.
 */
package io.buffer;

import kotlin.jvm.internal.Intrinsics;

abstract class BufferFactoriesKt {
    public static final Sink newBlackholeSink() {
        return new BlackholeSink();
    }

    public static final BufferedSink newBufferedSink(final Sink $this$newBufferedSink) {
        Intrinsics.checkNotNullParameter($this$newBufferedSink, "<this>");
        return new RealBufferedSink($this$newBufferedSink);
    }

    public static final BufferedSource newBufferedSource(final Source $this$newBufferedSource) {
        Intrinsics.checkNotNullParameter($this$newBufferedSource, "<this>");
        return new RealBufferedSource($this$newBufferedSource);
    }
}
