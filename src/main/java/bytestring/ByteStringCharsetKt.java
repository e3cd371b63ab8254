/*
 * Decodes the bytes from a_2.i() into a String with the caller's charset, after rejecting a null
 * byte string or charset.
 */
package bytestring;

import java.nio.charset.Charset;

import bytestring.a_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteStringCharsetKt {
    public static final String decodeToString(a_2 byteString, Charset charset) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        return new String(byteString.i(), charset);
    }
}
