/*
 * Visibility filter with PUBLIC and PRIVATE plus a third value, ALL.
 */
package app.illust;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VisibilityFilter {
    PUBLIC,
    PRIVATE,
    ALL;

    private static final EnumEntries<VisibilityFilter> entries = EnumEntriesKt.enumEntries(values());
}
