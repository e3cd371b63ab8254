/*
 * Wraps a d0_2 delegate with a flag and prints it as the delegate followed by " & Any". The nested
 * factory returns an existing wrapper unchanged, otherwise decides whether a type needs wrapping,
 * and if so wraps the non-nullable form of the type. Operations that change attributes or the
 * delegate produce new wrappers carrying the same flag. Requesting nullability returns the
 * delegate's own nullable form instead of a wrapper.
 */
package types;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A type written as "T &amp; Any".
 */
public final class DefinitelyNotNullType extends A_2 implements DefinitelyNotNullable, x6.e_2 {
    public static final Factory FACTORY = new Factory(null);
    /**
     * The wrapped type. f1 returns it, and every rebuilding operation starts from it.
     */
    private final d0_2 delegate;
    /**
     * Passed unchanged into every wrapper that e1_3 and h1 build, and into h0_2.e.
     */
    private final boolean nullable;

    public DefinitelyNotNullType(d0_2 delegate, boolean nullable, DefaultConstructorMarker marker) {
        this(delegate, nullable);
    }

    private DefinitelyNotNullType(d0_2 delegate, boolean nullable) {
        this.delegate = delegate;
        this.nullable = nullable;
    }

    @Override
    public S_2 makeDefinitelyNotNull(S_2 replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // Rebuilds from the replacement's Z0 result and passes this wrapper's flag to h0_2.e.
        return h0_2.e(replacement.Z0(), this.nullable);
    }

    @Override
    public boolean isTypeParameterBased() {
        f1().W0();
        // True only when the delegate's W0().c() is a C5.m0_2.
        return f1().W0().c() instanceof C5.m0_2;
    }

    @Override
    public boolean X0() {
        return false;
    }

    @Override
    public M0_2 a1(boolean nullable) {
        return d1_3(nullable);
    }

    @Override
    public M0_2 c1(r0_2 attributes) {
        return e1_3(attributes);
    }

    @Override
    public d0_2 d1_3(boolean nullable) {
        // Passing true returns the delegate's d1_3(true) result without the wrapper. Passing false
        // returns this same instance.
        return nullable ? f1().d1_3(nullable) : this;
    }

    @Override
    public d0_2 e1_3(r0_2 newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The attributes are applied to the delegate, and the result is wrapped again with the
        // same flag.
        return new DefinitelyNotNullType(f1().e1_3(newAttributes), this.nullable);
    }

    @Override
    protected d0_2 f1() {
        return this.delegate;
    }

    public final d0_2 getDelegate() {
        return this.delegate;
    }

    @Override
    public DefinitelyNotNullType h1(d0_2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new DefinitelyNotNullType(delegate, this.nullable);
    }

    @Override
    public String toString() {
        return f1() + " & Any";
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * True when W0().c() is a C5.m0_2, or when the type itself is a u6.i_2.
         */
        private final boolean isTypeParameterOrFlexible(M0_2 type) {
            type.W0();
            return type.W0().c() instanceof C5.m0_2 || (type instanceof u6.i_2);
        }

        /**
         * Mask bit 2 defaults isNullable to false and bit 4 defaults force to false. The marker is
         * not read.
         */
        public static DefinitelyNotNullType makeDefinitelyNotNull$default(Factory factory, M0_2 type, boolean isNullable, boolean force, int mask, Object marker) {
            if ((mask & 2) != 0) {
                isNullable = false;
            }
            if ((mask & 4) != 0) {
                force = false;
            }
            return factory.makeDefinitelyNotNull(type, isNullable, force);
        }

        /**
         * Checks in order. A type that fails isTypeParameterOrFlexible gives false. An F5.U_2
         * descriptor whose c1() is false gives true. When isNullable is set and the descriptor is
         * a C5.m0_2, the answer is J0_2.l(type). Otherwise the answer is the negation of
         * u6.r_2.a.a(type).
         */
        private final boolean shouldMakeNotNull(M0_2 type, boolean isNullable) {
            F5.U_2 descriptorImpl;
            if (!isTypeParameterOrFlexible(type)) {
                return false;
            }
            C5.h_2 descriptor = type.W0().c();
            if (descriptor instanceof F5.U_2) {
                descriptorImpl = (F5.U_2) descriptor;
            } else {
                descriptorImpl = null;
            }
            if (descriptorImpl != null && !descriptorImpl.c1()) {
                return true;
            }
            if (isNullable && (type.W0().c() instanceof C5.m0_2)) {
                return J0_2.l(type);
            }
            return !u6.r_2.a.a(type);
        }

        // Returns null when the type should not be wrapped and wrapping is not forced.
        public final DefinitelyNotNullType makeDefinitelyNotNull(M0_2 type, boolean isNullable, boolean force) {
            Intrinsics.checkNotNullParameter(type, "type");
            DefinitelyNotNullType result;
            // An existing wrapper is returned as is, even when force is set, so wrappers never
            // nest.
            if (type instanceof DefinitelyNotNullType) {
                result = (DefinitelyNotNullType) type;
            } else if (!force && !shouldMakeNotNull(type, isNullable)) {
                result = null;
            } else {
                if (type instanceof I_2) {
                    I_2 boundedType = (I_2) type;
                    Intrinsics.areEqual(boundedType.e1().W0(), boundedType.f1().W0());
                }
                // Wraps L_2.c(type) made non-nullable through d1_3(false), with isNullable stored
                // as the flag.
                result = new DefinitelyNotNullType(L_2.c(type).d1_3(false), isNullable, null);
            }
            return result;
        }

        private Factory() {
        }
    }
}
