/*
 * Implements SnapSolver for Float values by unboxing the arguments and passing them to
 * SnapFling.springSnap with the spring kept from construction. The target keeps the offset's size
 * but takes the velocity's direction: currentOffset -40 with velocity 900 targets 40, and zero
 * velocity targets 0 because signum(0) is 0.
 */
package reader.snap;

import u.i_2;

import x.A_2;

import l5.l_2;

import a5.e_2;

final class SpringSnapSolver implements SnapSolver<Float> {

    private final i_2 spring;

    public SpringSnapSolver(i_2 spring) {
        this.spring = spring;
    }

    @Override
    public Object solve(A_2 scope, Float currentOffset, Float velocity,
            l_2 snapOffset, e_2 continuation) {
        // Unboxing a null Float here throws NullPointerException.
        return solveSpringFloat(scope, currentOffset.floatValue(), velocity.floatValue(), snapOffset, continuation);
    }

    public Object solveSpringFloat(A_2 scope, float currentOffset, float velocity,
            l_2 snapOffset,
            e_2 continuation) {
        // The animation state begins at 0 with the incoming velocity; currentOffset is passed to
        // springSnap separately.
        u.k_2 animationState = u.l_2.c(0.0f, velocity, 0L, 0L, false, 28,
                null);

        // Target keeps the offset's magnitude but takes the direction of the velocity.
        return SnapFling.springSnap(scope, (Math.abs(currentOffset) * Math.signum(velocity)), currentOffset, animationState, this.spring, snapOffset, continuation);

    }
}
