/*
 * Sets up logging and supplies the two time formats that FileLogger uses: a UTC yyyy-MM-dd string
 * for archive file names, and a local date-time string for line prefixes. init sets the global tag
 * and registers a FileLogger under a log directory. getLogger returns a logger tagged with a value
 * derived from the receiver's Kotlin class.
 */
package app.theme;

import kotlin.Unit;

import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

import co.touchlab.kermit.Logger;

import java.io.IOException;

import kotlin.jvm.internal.Reflection;
import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public abstract class Logging {
    public static final String formatTimestamp(Instant instant) {
        return formatWithPattern(instant);
    }

    public static final String getTag(Instant instant) {
        return lastSegment(instant);
    }

    public static final Logger getLogger(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return Logger.Companion.withTag(h8.a_2.a(Reflection.getOrCreateKotlinClass(obj.getClass())));
    }

    /**
     * Throws IOException if the log directories or files cannot be prepared. Each call registers
     * another FileLogger writer and deletes latest.log again.
     */
    public static final void init() throws IOException {
        Logger.Companion companion = Logger.Companion;
        companion.setTag("org.example.app");
        companion.addLogWriter(new FileLogger(L8.q_2.e().resolve("log")));
    }


    private static final String formatWithPattern(Instant instant) {
        // A new format is built on every call. Formatting uses offset zero, so the result is the
        // UTC date, not the local one.
        DateTimeFormat<DateTimeComponents> format = DateTimeComponents.Companion.Format(builder -> buildPattern(builder));
        String formatted = InstantKt.format(instant, format, UtcOffset.Companion.getZERO());
        return formatted;
    }

    // yyyy-MM-dd
    private static final Unit buildPattern(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Format");
        builder.year(Padding.ZERO);
        builder.chars("-");
        builder.monthNumber(Padding.ZERO);
        builder.chars("-");
        builder.day(Padding.ZERO);
        return Unit.INSTANCE;
    }

    // Local date-time text with the fractional seconds cut off.
    private static final String lastSegment(Instant instant) {
        // Uses the system default time zone, unlike formatTimestamp, which uses UTC. Near
        // midnight, the archive file's date and the times on its lines can therefore fall on
        // different days.
        return G6.t_2.t1(TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault()).toString(), ".", null, 2, null);
    }
}
