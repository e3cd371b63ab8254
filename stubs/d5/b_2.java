// Stand-in: kotlin.enums.EnumEntriesKt under its obfuscated name; a is enumEntries.
package d5;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {}

    public static <E extends Enum<E>> a_2<E> a(E[] values) {
        EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) { return entries.get(index); }

            @Override
            public int size() { return entries.size(); }
        }
        return new Entries();
    }
}
