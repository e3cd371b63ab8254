/*
 * Computes scroll snap targets from a scrollable state. createSnapper returns an anonymous
 * Snapper. Its snapOffset scans the visible items for the nearest offsets at or before and at or
 * after zero, adjusts them using state flags and canSnap, and lets offsetPicker choose a final
 * value. Its approachOffset estimates fling travel in whole item steps with indexSolver's help.
 * The static snapOffset chooses between given lower and upper bounds using the position from
 * AxisKt.positionFor, the fractional scroll progress and the layout direction. Scroll direction
 * for both comes from isSnapAllowed, which is inverted for reverse layouts.
 */
package reader.snap;

import G.A_2;
import G.C_2;
import G.f_2;
import G.n_2;
import G.o_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ranges.RangesKt;

import f1.t_2;

import java.util.List;

import l5.q_2;

import x.v_2;

public abstract class SnapperKt {
    /**
     * Creates a Snapper whose snap bounds come from the visible items of the given state.
     */
    public static final Snapper createSnapper(final C_2 state, final A_2 indexSolver, final q_2 offsetPicker) {
        return new Snapper() {
            public final n_2 layoutInfo() {
                return state.C();
            }

            // closestBefore becomes the largest item offset at or below 0 and closestAfter the
            // smallest at or above 0. For example, offsets -120, 30 and 180 give -120 and 30; an
            // offset of exactly 0 counts on both sides.
            private final Pair<Float, Float> boundsFor(ScrollPosition scrollPosition, float velocity) {
                float lower;
                float upper;
                List<f_2> visibleItems = layoutInfo().i();
                C_2 snapState = state;
                float closestBefore = Float.NEGATIVE_INFINITY;
                float closestAfter = Float.POSITIVE_INFINITY;
                for (f_2 item : visibleItems) {
                    float itemOffset = SnapMath.itemOffset(o_2.a(layoutInfo()), layoutInfo().f(), layoutInfo().d(), layoutInfo().l(), item.b(), item.getIndex(), scrollPosition, snapState.H());
                    if (itemOffset <= 0.0f && itemOffset > closestBefore) {
                        closestBefore = itemOffset;
                    }
                    if (itemOffset >= 0.0f && itemOffset < closestAfter) {
                        closestAfter = itemOffset;
                    }
                }
                // A missing side borrows the other, so offsets 40 and 90 give 40 for both. With no
                // visible items both stay infinite.
                float start = closestBefore == Float.NEGATIVE_INFINITY ? closestAfter : closestBefore;
                if (closestAfter == Float.POSITIVE_INFINITY) {
                    closestAfter = start;
                }
                // When e() is false, upper is forced to 0, and start is also forced to 0 when
                // canSnap holds.
                if (!state.e()) {
                    if (SnapperKt.canSnap(state, velocity)) {
                        start = 0.0f;
                        closestAfter = 0.0f;
                    } else {
                        closestAfter = 0.0f;
                    }
                }
                // When d() is false, lower is 0 and upper keeps closestAfter only if canSnap
                // holds; otherwise both bounds come from the steps above.
                if (!state.d()) {
                    lower = 0.0f;
                    upper = !SnapperKt.canSnap(state, velocity) ? 0.0f : closestAfter;
                } else {
                    upper = closestAfter;
                    lower = start;
                }
                return TuplesKt.to(lower, upper);
            }

            @Override
            public float snapOffset(float velocity) {
                Pair<Float, Float> bounds = boundsFor(state.C().q(), velocity);
                float lower = bounds.component1().floatValue();
                float upper = bounds.component2().floatValue();
                float offset = ((Number) offsetPicker.j(velocity, lower, upper)).floatValue();
                // An offset other than lower, upper or 0 leads to this call with the message.
                if (!(offset == lower || offset == upper || offset == 0.0f)) {
                    A.e_2.c("Final Snapping Offset Should Be one of " + lower + ", " + upper + " or 0.0");
                }
                // Infinite results, such as those left when no items were visible, become 0.
                if (!isFinite(offset)) {
                    offset = 0.0f;
                }
                return offset;
            }

            @Override
            public float approachOffset(float initialVelocity, float upperBound) {
                float result;
                int step = state.I() + state.K();
                // Returning early here avoids dividing by a zero step below.
                if (step == 0) {
                    return 0.0f;
                }
                // Moving backwards starts counting from the item after the current one.
                int startIndex = initialVelocity < 0.0f ? state.y() + 1 : state.y();
                // The quotient truncates toward zero. For example, startIndex 4, upperBound 950
                // and step 300 give 4 + 3 = 7, which is then clamped to 0..H().
                int suggestedIndex = RangesKt.coerceIn(startIndex + ((int) (upperBound / step)), 0, state.H());
                // The index from indexSolver is clamped to 0..H(), then distance is its gap from
                // startIndex times step, minus one step, floored at 0. For example, an index of 7
                // from start 4 with step 300 gives 900 - 300 = 600, and the same index gives 0.
                int distance = RangesKt.coerceAtLeast(Math.abs((RangesKt.coerceIn(indexSolver.a(startIndex, suggestedIndex, initialVelocity, state.I(), state.K()), 0, state.H()) - startIndex) * step) - step, 0);
                if (distance == 0) {
                    result = distance;
                } else {
                    // The sign follows the velocity, so -2000 with distance 600 gives -600.
                    result = Math.signum(initialVelocity) * distance;
                }
                return result;
            }

            public final boolean isFinite(float value) {
                return (value == Float.POSITIVE_INFINITY || value == Float.NEGATIVE_INFINITY) ? false : true;
            }
        };
    }

    public static final boolean canSnap(C_2 state, float velocity) {
        return isSnapAllowed(state, velocity);
    }

    public static final float snapOffset(C_2 state, t_2 layoutDirection, float threshold, float velocity, float lowerBound, float upperBound) {
        boolean snapAllowed = isSnapAllowed(state, velocity);
        // On a non-vertical axis with a non-Ltr direction, the allowed direction is inverted.
        if (state.C().e() != v_2.Vertical && layoutDirection != t_2.Ltr) {
            snapAllowed = !snapAllowed;
        }
        int itemCount = state.C().l();
        // With no items, progress is 0. The cast truncates toward zero, so fraction keeps its
        // sign: a scroll offset of 7.5 over 3 items gives progress 2.5 and fraction 0.5.
        float progress = itemCount == 0 ? 0.0f : scrollOffset(state) / itemCount;
        float fraction = progress - ((int) progress);
        int position = AxisKt.positionFor(state.x(), velocity);
        SnapPosition.Companion companion = SnapPosition.Companion;
        // At start, a fraction above threshold picks lower when snapping is not allowed.
        // Otherwise, progress at or past |N()| picks lower when it is allowed, and failing both
        // the bound with the smaller magnitude is chosen. Center always gives upper, end gives
        // lower, and any other value gives 0. For example, fraction 0.5, threshold 0.3 and
        // snapAllowed false give lowerBound.
        return SnapPosition.isSame(position, companion.getStart())
                ? ((Math.abs(fraction) > threshold ? !snapAllowed : Math.abs(progress) >= Math.abs(state.N()) ? snapAllowed : Math.abs(lowerBound) < Math.abs(upperBound)) ? lowerBound : upperBound)
                : SnapPosition.isSame(position, companion.getCenter()) ? upperBound
                : SnapPosition.isSame(position, companion.getEnd()) ? lowerBound : 0.0f;
    }

    // Unpacks the axis component of the packed scroll offset.
    private static final float scrollOffset(C_2 state) {
        // Horizontal takes the high half and everything else the low half, the same split as
        // AxisKt.getCoordinate, but the bits are read as a float.
        return state.C().e() == v_2.Horizontal ? Float.intBitsToFloat((int) (state.T() >> 32))
                : Float.intBitsToFloat((int) (state.T() & 0xffffffffL));
    }

    private static final boolean isSnapAllowed(C_2 state, float velocity) {
        boolean reverseLayout = state.C().h();
        // When V() is true, direction comes from the negated velocity; otherwise it comes from the
        // current scroll offset. Zero counts as not forward.
        float delta = state.V() ? -velocity : scrollOffset(state);
        boolean forward = delta > 0.0f;
        // This equals forward == reverseLayout. For example, velocity 500 with V() true gives
        // delta -500, which is not forward, so the result is true in a normal layout.
        return forward && reverseLayout || !forward && !reverseLayout;
    }
}
