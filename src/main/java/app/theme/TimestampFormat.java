package app.theme;

import V4.M_2;

import a7.H0_2;
import kotlin.time.Instant;

import b7.j_2;
import b7.p_2;

import m5.t_2;

public abstract class TimestampFormat {
    /**
     * Built once in the static block and reused by every formatInstant call.
     */
    private static final b7.n_2 formatter;

    static {
        formatter = j_2.l.a(builder -> buildFormat((b7.o_2.c_2) builder));
    }

    // yyyy-MM-dd HH:mm:ss
    private static final M_2 buildFormat(b7.o_2.c_2 builder) {
        t_2.h(builder, "$this$Format");
        // The call order here fixes field order in the output, with a literal separator between
        // fields.
        b7.o_2.a_2.a_3.c(builder, null, 1, null);
        p_2.b(builder, '-');
        b7.o_2.a_2.a_3.b(builder, null, 1, null);
        p_2.b(builder, '-');
        b7.o_2.a_2.a_3.a(builder, null, 1, null);
        p_2.b(builder, ' ');
        b7.o_2.d_2.a_2.a(builder, null, 1, null);
        p_2.b(builder, ':');
        b7.o_2.d_2.a_2.b(builder, null, 1, null);
        p_2.b(builder, ':');
        b7.o_2.d_2.a_2.c(builder, null, 1, null);
        return M_2.a;
    }

    public static final String formatInstant(Instant instant) {
        t_2.h(instant, "<this>");
        // The offset passed is derived from this particular instant, not fixed once.
        return a7.A_2.a(instant, formatter, a7.I0_2.a(H0_2.Companion.a(), instant));
    }
}
