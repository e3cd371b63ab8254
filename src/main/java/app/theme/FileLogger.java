/*
 * Writes every log record as text to two files: latest.log, which is deleted and reopened at
 * construction, and an archive file named by the UTC date. The constructor prepares the archive
 * directory and opens both sinks. log builds the full text of a record without holding the lock,
 * then writes and flushes both sinks while holding a shared ReentrantLock. close flushes and
 * closes both sinks under the same lock.
 */
package app.theme;

import K7.L_2;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.Severity;

import V4.M_2;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.time.Clock;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;
import okio.Path;

public final class FileLogger extends LogWriter implements AutoCloseable {
    private final Path archiveDir;
    private final K7.f_2 archiveSink;
    private final K7.f_2 latestSink;
    private final Path latestFile;
    /**
     * Serialises concurrent log and close calls, so both files receive records in the same order
     * and the lines of different records do not interleave.
     */
    private final ReentrantLock lock;

    public FileLogger(Path baseFile) throws IOException {
        Intrinsics.checkNotNullParameter(baseFile, "baseFile");
        this.latestFile = baseFile.resolve("latest.log");
        this.archiveDir = baseFile.resolve("archive");
        this.lock = new ReentrantLock();
        FileSystem fileSystem = FileSystem.SYSTEM;
        // The archive directory must exist before the archive file inside it is opened.
        if (!fileSystem.exists(this.archiveDir)) {
            fileSystem.createDirectories(this.archiveDir);
        }
        // Removes the previous run's latest.log, so this logger starts it empty.
        if (fileSystem.exists(this.latestFile)) {
            fileSystem.delete(this.latestFile);
        }
        this.latestSink = L_2.b(FileUtilsKt.fileSink(this.latestFile, false));
        // The name comes from the UTC yyyy-MM-dd date, so loggers started on the same UTC day open
        // the same archive path.
        this.archiveSink = L_2.b(FileUtilsKt.fileSink(this.archiveDir.resolve(Logging.formatTimestamp(Clock.System.INSTANCE.now()) + ".log"), true));
    }


    // Pads a continuation line so that it starts after the prefix.
    private static CharSequence indent(String str, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Pads the line to the prefix length plus its own length. For example, a 30-character
        // prefix and the 4-character line "at x" produce a 34-character result with 30 leading
        // spaces.
        return StringsKt.padStart(it, str.length() + it.length(), ' ');
    }

    @Override
    public void log(Severity severity, String str, String tag, Throwable delegate) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        String timestampStr = Logging.getTag(Clock.System.INSTANCE.now());
        List<String> list = StringsKt.lines(str);
        String name = severity.name();
        Locale locale = Locale.ROOT;
        String labelStr = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(labelStr, "toUpperCase(...)");
        // The severity label is padded to five characters, so INFO becomes "INFO " and the tag
        // column lines up across severities.
        String contentPrefix = timestampStr + " " + StringsKt.padEnd(labelStr, 5, ' ') + " " + tag + " - ";

        // Each line after the first is indented to the width of the prefix. A limit of -1 means no
        // lines are truncated.
        String indentedRest = CollectionsKt.joinToString(CollectionsKt.drop(list, 1), "\n", "", "", -1, "...", (it) -> {
            return indent(contentPrefix, it);
        });
        // lines returns at least one element, even for an empty message, so index 0 always exists.
        String line0 = list.get(0);

        String string;
        // If the remaining lines are only whitespace, they are dropped, so a trailing newline in
        // the message adds no empty indented line.
        if (StringsKt.isBlank(indentedRest)) {
            string = "";
        } else {
            string = "\n" + indentedRest;
        }
        string = contentPrefix + line0 + string;
        if (delegate != null) {
            string = string + "\n" + ExceptionsKt.stackTraceToString(delegate);
        }
        // Encoding happens before the lock is taken, so the lock is held only for the I/O.
        byte[] byteArray = (string + '\n').getBytes(StandardCharsets.UTF_8);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Both sinks are written and flushed on every record, so each file holds all completed
            // records even if close is never called.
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
        reentrantLock.lock();
        try {
            // Buffered data is flushed before the sinks are closed.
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
