/*
 * Keeps the global feed filter switches in static fields, shared by every reader. Each instance
 * holds its own list of items and a visibility that defaults to PUBLIC.
 */
package app.illust;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSettings {
    /** The feeds' filters: these switches hide what they name, the settings set them. */
    public static boolean filterAi;
    public static boolean filterR18;
    public static boolean filterAgeRestricted;
    public static boolean isMinLengthEnabled;
    public static int minLength;
    public static boolean isNameLimitEnabled;
    public static int nameLimit;
    public static boolean isLockRuleEnabled;
    public static boolean isOwnerRuleEnabled;
    public static boolean isVisibilityRuleEnabled;

    /**
     * Starts null until setItems is called, so getItems may return null.
     */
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

    /**
     * Rejects null, so the visibility is never null.
     */
    public final void setVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "<set-?>");
        this.visibility = visibility;
    }
}
