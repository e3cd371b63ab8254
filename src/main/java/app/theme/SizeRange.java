/*
 * Adapts a pair of long bounds to s5.f_2 by handing each membership check to an s5.l_2 built from
 * the same bounds.
 */
package app.theme;

public final class SizeRange implements s5.f_2 {
    private final s5.l_2 range;
    private final long start;
    private final long end;
    public SizeRange(long start, long end) {
        this.start = start;
        this.end = end;
        this.range = new s5.l_2(start, end);
    }

    public boolean contains(long j) {
        return this.range.o(j);
    }

    @Override
    public boolean c(Comparable value) {
        // Casts the argument to Number, so any other type throws ClassCastException.
        return contains(((Number) value).longValue());
    }
}
