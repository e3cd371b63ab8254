/*
 * Severity levels whose declaration order WARNING, ERROR, HIDDEN sets how Problem ranks them.
 */
package diagnostics;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
