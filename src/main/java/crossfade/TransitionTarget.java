/*
 * Adds one query, isCrossfadeAllowed, to the d3.d_2 target contract.
 */
package crossfade;

public interface TransitionTarget extends d3.d_2 {
    boolean isCrossfadeAllowed();
}
