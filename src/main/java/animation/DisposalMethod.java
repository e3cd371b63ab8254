package animation;

public enum DisposalMethod {
    UNUSED,
    KEEP,
    RESTORE_BG_COLOR,
    RESTORE_PREVIOUS;

    /**
     * Built once from values(), whose array follows declaration order.
     */
    private static final d5.a_2 entries = d5.b_2.a(values());
}
