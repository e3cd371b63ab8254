package app.contentcapture;

import d5.EnumEntries;
import d5.EnumEntriesKt;

enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    /**
     * Snapshot of values() in declaration order, built once at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
