package app.theme;

import K7.S_2;

import V4.M_2;

import a7.H0_2;
import a7.z_2;

import b7.p_2;

import m5.N_2;
import m5.t_2;

import s2.j_2;

public abstract class Logging {
    public static final String formatTimestamp(z_2 z) {
        // Date only, used to name archive files.
        return formatWithPattern(z);
    }

    public static final String getTag(z_2 z) {
        // Returns the local date-time without fractional seconds; FileLogger uses it as the line
        // timestamp.
        return lastSegment(z);
    }

    public static final j_2 getLogger(Object obj) {
        t_2.h(obj, "<this>");
        return j_2.c.e(h8.a_2.a(N_2.b(obj.getClass())));
    }

    public static final void init() {
        j_2.a_2 companion = j_2.c;
        companion.g("org.example.app");
        // Logs go under a "log" directory beneath L8.q_2.e().
        companion.f(new FileLogger(S_2.v(L8.q_2.e(), "log", false, 2, null)));
    }


    private static final String formatWithPattern(z_2 z) {
        // A new format is built on every call, unlike the cached one in TimestampFormat.
        b7.n_2 format = b7.j_2.l.a(builder -> buildPattern((b7.o_2.c_2) builder));
        String formatted = a7.A_2.b(z, format, null, 2, null);
        return formatted;
    }

    // yyyy-MM-dd
    private static final M_2 buildPattern(b7.o_2.c_2 builder) {
        t_2.h(builder, "$this$Format");
        b7.o_2.a_2.a_3.c(builder, null, 1, null);
        p_2.b(builder, '-');
        b7.o_2.a_2.a_3.b(builder, null, 1, null);
        p_2.b(builder, '-');
        b7.o_2.a_2.a_3.a(builder, null, 1, null);
        return M_2.a;
    }

    // Local date-time text with the fractional seconds cut off.
    private static final String lastSegment(z_2 z) {
        // Text from the first "." onward is dropped.
        return G6.t_2.t1(a7.I0_2.b(z, H0_2.Companion.a()).toString(), ".", null, 2, null);
    }
}
