package app.illust;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The item list may stay null, but visibility starts as PUBLIC and its setter rejects null.
 */
public final class FilterSettings {
    private List items;

    private Visibility visibility = Visibility.PUBLIC;

    public final List getItems() {
        return this.items;
    }

    public final Visibility getVisibility() {
        return this.visibility;
    }

    public final void setItems(List list) {
        this.items = list;
    }

    public final void setVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "<set-?>");
        this.visibility = visibility;
    }
}
