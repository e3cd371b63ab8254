/*
 * A transition is one action run by transition(); factories create one per request, target and
 * result, or may decline.
 */
package crossfade;

import K2.S_2;

import Y2.s_2;
import Y2.w_2;

import i3.B_2;

public interface Transition {

    public interface TransitionFactory extends B_2 {
        @Override
        int hashCode();

        Transition create(S_2 sketch, s_2 request, TransitionTarget target, w_2 result);
    }

    void transition();
}
