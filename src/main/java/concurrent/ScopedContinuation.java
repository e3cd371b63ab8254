/*
 * Pairs a context with a caller's a5.e_2 continuation and hands completion values back to it,
 * wrapping each value with P6.E_2.a first. f1 calls A on the continuation directly, while u passes
 * the wrapped value through i_2.b together with b5.b_2.d of the continuation.
 */
package concurrent;

import U6.i_2;

public class ScopedContinuation extends P6.a_2 implements c5.e_2 {

    public final a5.e_2 continuation;

    public ScopedContinuation(a5.i_2 context, a5.e_2 continuation) {
        super(context, true, true);
        this.continuation = continuation;
    }

    public void n1() {
    }

    @Override
    protected final boolean u0() {
        return true;
    }

    @Override
    protected void u(Object obj) {
        a5.e_2 continuation = this.continuation;
        i_2.b(b5.b_2.d(continuation), P6.E_2.a(obj, continuation));
    }

    @Override
    protected void f1(Object obj) {
        a5.e_2 continuation = this.continuation;
        continuation.A(P6.E_2.a(obj, continuation));
    }

    @Override
    public final c5.e_2 e() {
        a5.e_2 continuation = this.continuation;
        if (continuation instanceof c5.e_2) {
            return (c5.e_2) continuation;
        }
        return null;
    }
}
