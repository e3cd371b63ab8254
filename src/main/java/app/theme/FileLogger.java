package app.theme;

import K7.L_2;
import K7.S_2;

import V4.M_2;

import W4.v_2;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import m5.t_2;

import s2.h_2;
import s2.p_2;

public final class FileLogger extends h_2 implements AutoCloseable {
    private final S_2 archiveDir;
    private final K7.f_2 archiveSink;
    private final K7.f_2 latestSink;
    private final S_2 latestFile;
    private final ReentrantLock lock;

    /**
     * Creates the archive directory if it is missing and deletes any earlier latest.log, so
     * latest.log holds only this run.
     */
    public FileLogger(S_2 baseFile) {
        t_2.h(baseFile, "baseFile");
        this.latestFile = S_2.v(baseFile, "latest.log", false, 2, null);
        this.archiveDir = S_2.v(baseFile, "archive", false, 2, null);
        this.lock = new ReentrantLock();
        K7.l_2 fileSystem = K7.l_2.p;
        if (!fileSystem.S(this.archiveDir)) {
            fileSystem.q(this.archiveDir);
        }
        if (fileSystem.S(this.latestFile)) {
            fileSystem.y(this.latestFile);
        }
        this.latestSink = L_2.b(FileUtilsKt.fileSink(this.latestFile.getPath(), false));
        // The archive file is named by date only, so runs on the same day reuse one name.
        this.archiveSink = L_2.b(FileUtilsKt.fileSink(S_2.v(this.archiveDir, Logging.formatTimestamp(a7.a_2.a.a()) + ".log", false, 2, null).getPath(), true));
    }


    // Pads a continuation line so that it starts after the prefix.
    private static CharSequence indent(String str, String it) {
        t_2.h(it, "it");
        // For example, a 30-character prefix and the line "at x" give 30 spaces followed by the
        // line.
        return G6.t_2.H0(it, str.length() + it.length(), ' ');
    }

    @Override
    public void c(p_2 severity, String str, String tag, Throwable delegate) {
        t_2.h(severity, "severity");
        String str2 = str;
        t_2.h(str2, "message");
        t_2.h(tag, "tag");
        String timestampStr = Logging.getTag(a7.a_2.a.a());
        List<String> list = G6.t_2.D0(str2);
        String name = severity.name();
        // Locale.ROOT keeps the level name independent of the default locale; it is then padded to
        // 5 columns.
        Locale locale = Locale.ROOT;
        String labelStr = name.toUpperCase(locale);
        t_2.g(labelStr, "toUpperCase(...)");
        String contentPrefix = timestampStr + " " + G6.t_2.F0(labelStr, 5, ' ') + " " + tag + " - ";

        // Lines after the first are indented under the prefix so multi-line messages stay aligned.
        String indentedRest = v_2.r0(v_2.b0(list, 1), "\n", null, null, 0, null, (it) -> {
            return indent(contentPrefix, (String) it);
        }, 30, null);
        // Assumes the split yields at least one line, even for an empty message.
        String line0 = list.get(0);

        String string;
        // When the rest is blank, no trailing newline is added after the first line.
        if (G6.t_2.w0(indentedRest)) {
            string = "";
        } else {
            string = "\n" + indentedRest;
        }
        string = contentPrefix + line0 + string;
        if (delegate != null) {
            string = string + "\n" + V4.g_2.b(delegate);
        }
        byte[] byteArray = w4.g_2.d(string + '\n', null, 1, null);
        ReentrantLock reentrantLock = this.lock;
        // Both sinks are written and flushed under one lock, so concurrent entries do not
        // interleave and both files keep the same order.
        reentrantLock.lock();
        try {
            this.latestSink.c1(byteArray);
            this.archiveSink.c1(byteArray);
            this.latestSink.flush();
            this.archiveSink.flush();
            M_2 unit = M_2.a;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void close() {
        ReentrantLock reentrantLock = this.lock;
        // Takes the same lock as logging, so close waits for any entry being written.
        reentrantLock.lock();
        try {
            this.latestSink.flush();
            this.archiveSink.flush();
            this.latestSink.close();
            this.archiveSink.close();
            M_2 unit = M_2.a;
        } finally {
            reentrantLock.unlock();
        }
    }
}
