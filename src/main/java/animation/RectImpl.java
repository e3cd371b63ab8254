/*
 * Immutable rectangle whose edges are set once. The constructor is package-private, so code
 * outside the package obtains instances through Rect.FACTORY.
 */
package animation;

public final class RectImpl implements Rect {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * Edges are not validated. Because equals and hashCode are not overridden, two instances with
     * identical edges compare unequal.
     */
    RectImpl(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getBottom() {
        return this.bottom;
    }

    @Override
    public int getRight() {
        return this.right;
    }

    @Override
    public int getLeft() {
        return this.left;
    }

    @Override
    public int getTop() {
        return this.top;
    }
}
