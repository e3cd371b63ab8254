/*
 * Base class that forwards each E0_2 method it overrides (a, d, e, f and g) to a wrapped
 * substitution. A subclass overrides only the calls it changes and inherits pass-through behaviour
 * for the others.
 */
package types;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingTypeSubstitution extends E0_2 {
    /**
     * The only state. All five forwarding methods read it, and it never changes after
     * construction.
     */
    private final E0_2 substitution;

    public DelegatingTypeSubstitution(E0_2 substitution) {
        super();
        // The check runs after super() because Java requires the super call first. A null argument
        // makes it throw before the field is set.
        Intrinsics.checkNotNullParameter(substitution, "substitution");
        this.substitution = substitution;
    }

    @Override
    public boolean a() {
        return this.substitution.a();
    }

    @Override
    public D5.h_2 d(D5.h_2 annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.substitution.d(annotations);
    }

    @Override
    public B0_2 e(S_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.substitution.e(key);
    }

    @Override
    public boolean f() {
        return this.substitution.f();
    }

    @Override
    public S_2 g(S_2 topLevelType, N0_2 position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.substitution.g(topLevelType, position);
    }
}
