/*
 * Public entry point for getting sinks, sources, buffered wrappers and zip file systems. Each
 * method is a one-line delegation: platform-specific streams, files and sockets go to
 * OkioPlatform, buffering goes to BufferFactoriesKt and zip opening to ZipFileSystemKt. A raw Sink
 * or Source obtained here can be passed to bufferSink or bufferSource to get its buffered form.
 */
package io.buffer;

import java.io.File;

import java.io.IOException;

import java.io.InputStream;

import java.io.OutputStream;

import java.net.Socket;

public abstract class OkioKt {
    public static final boolean isAndroidAssertionError(final AssertionError $this$isAndroidAssertionError) {
        return OkioPlatform.isAndroidAssertionError($this$isAndroidAssertionError);
    }

    public static final Sink blackholeSink() {
        return BufferFactoriesKt.newBlackholeSink();
    }

    public static final Sink fileSink(final File $this$fileSink, final boolean append) {
        return OkioPlatform.fileSink($this$fileSink, append);
    }

    public static final Sink outputStreamSink(final OutputStream $this$outputStreamSink) {
        return OkioPlatform.outputStreamSink($this$outputStreamSink);
    }

    public static final BufferedSink bufferSink(final Sink $this$bufferSink) {
        return BufferFactoriesKt.newBufferedSink($this$bufferSink);
    }

    /**
     * Declared to throw IOException, as socketSource is, and lets that exception from OkioPlatform
     * reach the caller.
     */
    public static final Sink socketSink(final Socket $this$sink) throws IOException {
        return OkioPlatform.socketSink($this$sink);
    }

    /**
     * Overload that passes defaultsMask and marker unchanged to the matching
     * OkioPlatform.fileSink.
     */
    public static Sink fileSink(File file, boolean append, int defaultsMask, Object marker) {
        return OkioPlatform.fileSink(file, append, defaultsMask, marker);
    }

    public static final Source fileSource(final File $this$fileSource) {
        return OkioPlatform.fileSource($this$fileSource);
    }

    public static final Source inputStreamSource(final InputStream $this$inputStreamSource) {
        return OkioPlatform.inputStreamSource($this$inputStreamSource);
    }

    public static final BufferedSource bufferSource(final Source $this$bufferSource) {
        return BufferFactoriesKt.newBufferedSource($this$bufferSource);
    }

    public static final FileSystem openZip(final FileSystem $this$openZip, final FilePath zipPath) {
        return ZipFileSystemKt.openZip($this$openZip, zipPath);
    }

    public static final Source socketSource(final Socket $this$source) throws IOException {
        return OkioPlatform.socketSource($this$source);
    }
}
