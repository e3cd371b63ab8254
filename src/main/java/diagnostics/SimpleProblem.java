/*
 * Problem whose isPreferred defers to preferred(), which returns false unless a subclass overrides
 * it.
 */
package diagnostics;

public abstract class SimpleProblem extends Problem {
    public boolean preferred() {
        return false;
    }

    @Override
    public boolean isPreferred() {
        return preferred();
    }
}
