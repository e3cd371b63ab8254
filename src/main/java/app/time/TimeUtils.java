/*
 * Returns b_2.w(value) divided by 1000.0 as a double.
 */
package app.time;

import H6.b_2;

public abstract class TimeUtils {
    public static final double millisToSeconds(long value) {
        return b_2.w(value) / 1000.0d;
    }
}
