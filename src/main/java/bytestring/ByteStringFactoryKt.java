/*
 * Helpers for a_2 that build one from bytes, decode one through G6.t_2.D, and report it as empty
 * when l() returns zero.
 */
package bytestring;

import bytestring.a_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteStringFactoryKt {
    public static final a_2 byteStringOf(byte... bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Zero-length input takes a_2.q.a() instead of a_2.q.b(bytes).
        return bytes.length == 0 ? a_2.q.a() : a_2.q.b(bytes);
    }

    public static final String decodeToString(a_2 byteString) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        return G6.t_2.D(byteString.i());
    }

    public static final boolean isEmpty(a_2 byteString) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        return byteString.l() == 0;
    }
}
