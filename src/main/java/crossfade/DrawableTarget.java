/*
 * Transition target that also exposes its current drawable, the crossfade's starting image.
 */
package crossfade;

public interface DrawableTarget extends TransitionTarget {
    x0.c_2 getDrawable();
}
