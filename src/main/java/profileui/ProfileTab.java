package profileui;

/**
 * Order matters: ProfileTabContent picks a screen by ordinal, 0 through 3.
 */
public enum ProfileTab {
    ViewProfile,
    History,
    Download,
    Setting;

    private static final d5.a_2 entries = d5.b_2.a(values());
}
