/*
 * Mutable list settings: count starts at 1 and the visibility filter at ALL. Only count has a
 * setter.
 */
package app.illust;

public final class ListSettings {
    private int count = 1;

    private VisibilityFilter visibility = VisibilityFilter.ALL;

    public final int getCount() {
        return this.count;
    }

    public final VisibilityFilter getVisibility() {
        return this.visibility;
    }

    public final void setCount(int i) {
        this.count = i;
    }
}
