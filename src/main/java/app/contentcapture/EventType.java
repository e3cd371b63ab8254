package app.contentcapture;

import kotlin.enums.EnumEntries;
import d5.EnumEntriesKt;

enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    /**
     * Snapshot of values() in declaration order, built once at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
