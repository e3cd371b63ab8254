/*
 * Orders problems by severity first and, among equal severities, puts preferred problems before
 * non-preferred ones. compareTo casts its argument to Problem and delegates to compareWith.
 */
package diagnostics;

import kotlin.jvm.internal.Intrinsics;

public abstract class Problem implements Comparable {
    public abstract Severity getSeverity();

    public abstract boolean isPreferred();

    public int compareWith(Problem problem) {
        Intrinsics.checkNotNullParameter(problem, "other");
        // Enum compareTo follows declaration order, so WARNING sorts before ERROR and ERROR before
        // HIDDEN.
        int result = getSeverity().compareTo(problem.getSeverity());
        // On equal severity a non-preferred problem sorts after a preferred one, in either order
        if (result == 0 && !isPreferred() && problem.isPreferred()) {
            return 1;
        }
        if (result == 0 && isPreferred() && !problem.isPreferred()) {
            return -1;
        }
        return result;
    }

    @Override
    public int compareTo(Object obj) {
        return compareWith((Problem) obj);
    }
}
