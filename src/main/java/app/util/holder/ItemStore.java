package app.util.holder;

import d5.a_2;
import d5.b_2;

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

        private static final a_2 $ENTRIES = b_2.a(values());
    }

    /**
     * Returns the backing list itself, so changes made by callers alter this store.
     */
    public final List getItems() {
        return this.items;
    }
    
}
