package app.theme;

import K7.Y_2;
import K7.b0_2;
import K7.e_2;
import K7.j_2;

import m5.t_2;

/**
 * Forwards writes, flush and timeout to sink; only close also touches fileHandle.
 */
public final class FileHandleSink implements Y_2 {
    private final j_2 fileHandle;
    private final Y_2 sink;

    public FileHandleSink(j_2 fileHandle, Y_2 sink) {
        t_2.h(fileHandle, "fileHandle");
        t_2.h(sink, "sink");
        this.fileHandle = fileHandle;
        this.sink = sink;
    }

    @Override
    public void S0(e_2 source, long byteCount) {
        t_2.h(source, "source");
        this.sink.S0(source, byteCount);
    }

    @Override
    public void close() {
        // The sink is closed before the file handle it writes through; if sink.close throws, the
        // handle stays open.
        this.sink.close();
        this.fileHandle.close();
    }

    @Override
    public void flush() {
        this.sink.flush();
    }

    @Override
    public b0_2 h() {
        return this.sink.h();
    }
}
