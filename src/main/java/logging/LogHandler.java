/*
 * Turns logger calls into LogRecord objects and appends them to a queue supplied by the caller,
 * leaving formatting and output to whatever drains that queue. The constructor fixes the wrapped
 * logger and its name. Every level check returns true, so no level is filtered here and each call
 * reaches handleNormalizedLoggingCall. That method copies time, thread, marker, pattern, arguments
 * and throwable into one record.
 */
package logging;

import java.util.Queue;

import n8.Marker;

import p8.AbstractLogger;

import p8.Logger;

public class LogHandler extends AbstractLogger{

    Logger logger;
    String name;

    Queue queue;

    public LogHandler(final Logger logger,final Queue queue) {
        this.logger = logger;
        // The name is read once, here; a null logger makes construction fail.
        this.name = logger.getName();

        this.queue = queue;
    }



    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * The message stays an unformatted pattern beside its argument array, so whatever reads the
     * record must substitute the arguments itself.
     */
    @Override
    protected void handleNormalizedLoggingCall(Level level, Marker marker, String messagePattern, Object[] arguments, Throwable throwable) {
        LogRecord rec = new LogRecord();

        rec.setTimestamp(System.currentTimeMillis());
        rec.setLevel(level);
        rec.setLogger(logger);
        rec.setLoggerName(name);

        if(marker != null) {
            rec.addMarker(marker);
        }
        rec.setMessage(messagePattern);
        // The thread name can only be taken on the calling thread, at the time of the call.
        rec.setThreadName(Thread.currentThread().getName());

        rec.setArguments(arguments);
        rec.setThrowable(throwable);

        // The handler only adds; ordering, bounds and concurrency behaviour come from the Queue
        // implementation passed in.
        queue.add(rec);
    }
}
