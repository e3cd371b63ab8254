/*
 * Forwards every write, flush and timeout call to a wrapped okio Sink, and ties the lifetime of an
 * accompanying FileHandle to that sink. Closing this sink closes both of them.
 */
package app.theme;

import okio.Buffer;
import okio.FileHandle;
import okio.Sink;
import okio.Timeout;

import kotlin.jvm.internal.Intrinsics;

public final class FileHandleSink implements Sink {
    private final FileHandle fileHandle;
    private final Sink sink;

    public FileHandleSink(FileHandle fileHandle, Sink sink) {
        Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.fileHandle = fileHandle;
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.sink.write(source, byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        // The sink is closed before the handle. If sink.close throws, the handle's close is
        // skipped.
        this.sink.close();
        this.fileHandle.close();
    }

    @Override
    public void flush() throws java.io.IOException {
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }
}
