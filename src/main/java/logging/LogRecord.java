/*
 * Plain mutable holder for one logging event, which LogHandler fills field by field through
 * setters before queueing it. Markers collect in a list created on first use; every other setter
 * is a plain assignment with no checks.
 */
package logging;

import java.util.ArrayList;
import java.util.List;

import n8.Marker;

import p8.Logger;

public class LogRecord implements LogEntry {

    Level level;

    Logger logger;
    String loggerName;

    List markers;

    long timestamp;
    String message;
    String threadName;
    Object[] arguments;

    Throwable throwable;

    public void addMarker(Marker marker) {
        // Null markers are dropped, so markers stays null for a record that never received a real
        // one.
        if (marker == null) {
            return;
        }
        if (markers == null) {
            // Created lazily with room for two, so code reading markers must treat null as no
            // markers.
            markers = new ArrayList(2);
        }
        markers.add(marker);
    }

    public Level getLevel()  {
        return level;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setArguments(Object[] arguments) {
        // Keeps the caller's array itself, not a copy, so later changes to that array show up in
        // the record.
        this.arguments = arguments;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }



}
