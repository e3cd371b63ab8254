/*
 * Adapts a P6.p_2 to i1_2 by forwarding each a(value, int) call unchanged to delegate.
 */
package app.coroutine2;

import P6.i1_2;

final class DelegatingSink implements i1_2 {

    public final P6.p_2 delegate;

    public DelegatingSink(P6.p_2 delegate) { this.delegate = delegate; }

    @Override
    public void a(U6.A_2 value, int notUsedIsBuffer) {
        delegate.a(value, notUsedIsBuffer);
    }

}
