/*
 * Formats an Instant as local text in the form yyyy-MM-dd HH:mm:ss. One formatter, built in the
 * static initializer, serves every call. The offset is looked up for each instant, so a zone's
 * offset changes apply per timestamp.
 */
package app.theme;

import kotlin.Unit;

import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimestampFormat {
    private static final DateTimeFormat<DateTimeComponents> formatter;

    static {
        // Built once when the class loads and shared by every formatInstant call, unlike Logging,
        // which builds its format on each call.
        formatter = DateTimeComponents.Companion.Format(builder -> buildFormat(builder));
    }

    // yyyy-MM-dd HH:mm:ss
    private static final Unit buildFormat(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Format");
        builder.year(Padding.ZERO);
        builder.chars("-");
        builder.monthNumber(Padding.ZERO);
        builder.chars("-");
        builder.day(Padding.ZERO);
        builder.chars(" ");
        builder.hour(Padding.ZERO);
        builder.chars(":");
        builder.minute(Padding.ZERO);
        builder.chars(":");
        builder.second(Padding.ZERO);
        return Unit.INSTANCE;
    }

    public static final String formatInstant(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        // Fractional seconds are not part of the pattern, so they are dropped. For example,
        // 12:00:05.9 prints as 12:00:05.
        return InstantKt.format(instant, formatter, TimeZoneKt.offsetAt(TimeZone.Companion.currentSystemDefault(), instant));
    }
}
