/*
 * Enumerates four disposal methods in declared order and keeps a cached list of their entries.
 */
package animation;

public enum DisposalMethod {
    UNUSED,
    KEEP,
    RESTORE_BG_COLOR,
    RESTORE_PREVIOUS;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
