package bytestring;

import java.nio.charset.Charset;

import bytestring.a_2;

import m5.t_2;

public abstract class ByteStringCharsetKt {
    public static final String decodeToString(a_2 byteString, Charset charset) {
        t_2.h(byteString, "<this>");
        t_2.h(charset, "charset");
        // Malformed bytes become the charset's replacement character instead of throwing, as the
        // String constructor does.
        return new String(byteString.i(), charset);
    }
}
