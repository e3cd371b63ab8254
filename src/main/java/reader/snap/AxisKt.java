/*
 * Two snapping helpers: one maps a fling velocity to a snap position, the other extracts one
 * 32-bit coordinate from a packed long.
 */
package reader.snap;

import f1.d_2;

import D.o_2;

import x.v_2;

public abstract class AxisKt {
    public static final int positionFor(d_2 density, float velocity) {
        // Speeds whose magnitude is under the threshold from c1 give start; faster positive speeds
        // give center and faster negative ones give end.
        if (Math.abs(velocity) < density.c1(SnapFling.getMinFlingSpeed())) {
            return SnapPosition.Companion.getStart();
        }
        return velocity > 0.0f ? SnapPosition.Companion.getCenter() : SnapPosition.Companion.getEnd();
    }

    // Picks the low 32 bits for vertical layouts and the high 32 bits otherwise.
    public static final int getCoordinate(o_2 item) {
        long packed = item.e() == v_2.Vertical ? (4294967295L) & item.c() : item.c() >> 32;
        return (int) packed;
    }
}
