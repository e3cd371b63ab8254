package diagnostics;

/**
 * Declaration order drives Problem.compareWith, so reordering constants changes how problems sort.
 */
public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private static final d5.a_2 entries = d5.b_2.a(values());
}
