/*
 * Two-way visibility choice, public or private; entries lists both values in declaration order.
 */
package app.illust;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Visibility {
    PUBLIC,
    PRIVATE;

    public static EnumEntries<Visibility> getEntries() {
        return entries;
    }

    private static final EnumEntries<Visibility> entries = EnumEntriesKt.enumEntries(values());
}
