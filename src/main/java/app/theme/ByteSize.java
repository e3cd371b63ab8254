/*
 * Converts byte counts to readable text and to kilobyte or megabyte floats, using 1024 as the
 * step, and wraps pairs of longs in a SizeRange. humanReadable picks the unit by threshold and
 * then passes the scaled float to formatFloat, which shortens its fraction.
 */
package app.theme;

import G6.t_2;

import java.util.List;

public abstract class ByteSize implements Comparable {
    public static String humanReadable(long j) {
        // Below 1024, the raw count is printed with B. Below 1048576, the count is divided by
        // 1024, so 1536 becomes 1.5 KB. Anything larger is divided by 1048576 and printed with MB.
        return j < 1024 ? j + " B" : j < 1048576 ? formatFloat(j, toKilobytes(j), 2) + " KB" : formatFloat(j, toMegabytes(j), 2) + " MB";
    }

    public static long toBytes(long value) {
        return value;
    }

    // Keeps at most the given number of digits after the point.
    private static final  String formatFloat(long bytes, float value, int decimals) {
        String valueStr = String.valueOf(value);
        if (!t_2.g0(valueStr, ".", false, 2, null)) {
            return String.valueOf(o5.b_2.e(value));
        } else {
            String[] separators = new String[1];
            separators[0] = ".";
            List parts = t_2.a1(valueStr, separators, false, 0, 6, null);
            Object intPart = parts.get(0);
            String decimal = (String) parts.get(1);
            StringBuilder builder = new StringBuilder();
            return builder.append(intPart).append(".").append(t_2.H1(decimal, decimals)).toString();
        }
    }

    public static float toKilobytes(long value) {
        return value / 1024.0F;
    }

    public static final float toMegabytes(long value) {
        // Divides the kilobyte float by 1024 a second time, so 1048576 bytes give 1.0.
        return ByteSize.toKilobytes(value) / 1024L;
    }

    public static final s5.f_2 rangeTo(long value, long that) {
        return new SizeRange(value, that);
    }
}
