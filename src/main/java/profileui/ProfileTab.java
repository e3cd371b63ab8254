/*
 * Tabs of the profile screen; ProfileTabContent picks a screen by ordinal, so this order decides
 * which screen each tab shows.
 */
package profileui;

public enum ProfileTab {
    ViewProfile,
    History,
    Download,
    Setting;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
