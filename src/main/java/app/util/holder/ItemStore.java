/*
 * Holds a mutable list of items and defines the Real and Virtual modes.
 */
package app.util.holder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.ArrayList;
import java.util.List;

final class ItemStore {
    private final List items = new ArrayList<>();

    public ItemStore() {
    }

    public enum Mode {
        Real,
        Virtual,
        ;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Returns the store's own list, so changes callers make are seen by the store.
     */
    public final List getItems() {
        return this.items;
    }
    
}
