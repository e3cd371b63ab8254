/*
 * Implements SnapSolver for Float values by unboxing the arguments and handing the work to
 * SnapFling.decaySnap, along with the decay value kept from construction.
 */
package reader.snap;

import u.y_2;

import x.A_2;

import l5.l_2;

import a5.e_2;

final class FlingSnapSolver implements SnapSolver<Float> {

    private final y_2 decay;

    public FlingSnapSolver(y_2 decay) {
        this.decay = decay;
    }

    @Override
    public Object solve(A_2 scope, Float currentOffset, Float velocity,
            l_2 snapOffset, e_2 continuation) {
        // Unboxing a null Float here throws NullPointerException.
        return solveFloat(scope, currentOffset.floatValue(), velocity.floatValue(), snapOffset, continuation);
    }

    public Object solveFloat(A_2 scope, float currentOffset, float velocity,
            l_2 snapOffset,
            e_2 continuation) {
        // The animation state begins at 0 with the incoming velocity; currentOffset goes to
        // decaySnap as a separate argument.
        u.k_2 animationState = u.l_2.c(0.0f, velocity, 0L, 0L, false, 28,
                null);

        return SnapFling.decaySnap(scope, currentOffset, animationState, decay, snapOffset, continuation);

    }
}
