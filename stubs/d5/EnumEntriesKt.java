// Stand-in: kotlin.enums.EnumEntriesKt under its real name in the obfuscated package; a is
// enumEntries.
package d5;

import kotlin.enums.EnumEntries;

public final class EnumEntriesKt {
    private EnumEntriesKt() {}

    public static <E extends Enum<E>> EnumEntries<E> a(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
