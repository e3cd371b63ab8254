/*
 * Composable helper that returns a remembered h_2 built from the zoomable state and the current
 * lifecycle, which it reads from the composer. A new h_2 replaces the stored one when either input
 * changes or nothing has been stored yet.
 */
package app.subsampling;

import Y.Composer;
import Y.ComposerKt;

import androidx.lifecycle.j_2;
import androidx.lifecycle.n_2;

import m5.Intrinsics;

import p3.B_2;

public abstract class SubsamplingStateKt {
    public static final h_2 rememberSubsamplingState(B_2 zoomableState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(zoomableState, "zoomableState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1922577345, changed, -1, "com.github.drarilio.zoomimage.compose.subsampling.rememberSubsamplingState (SubsamplingState.kt:60)");
        }
        j_2 lifecycle = ((n_2) composer.z(E1.b_2.a())).h();
        // Re-create the state when the zoomable state or the lifecycle changed
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.T(zoomableState)) || (changed & 6) == 4)
                | composer.T(lifecycle);
        java.lang.Object remembered = composer.g();
        // A new state is also created and stored via J when the slot holds the Composer.a.a()
        // marker.
        if (invalid || remembered == Composer.a.a()) {
            remembered = new h_2(zoomableState, lifecycle);
            composer.J(remembered);
        }
        h_2 state = (h_2) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
