/*
 * Wraps another P6.L_2 so that toString reports a fixed name while the work still goes to the
 * wrapped object. K0, x0 and x1 forward to the wrapped dispatcher. P and w go to delegate, which
 * is the wrapped dispatcher itself when it also implements Z_2, and otherwise the object returned
 * by W_2.a().
 */
package concurrent;

import P6.W_2;
import P6.Z_2;
import P6.i0_2;

public final class NamedDispatcher extends P6.L_2 implements Z_2 {
    private final Z_2 delegate;
    private final P6.L_2 dispatcher;
    private final String name;

    public NamedDispatcher(P6.L_2 dispatcher, String name) {
        Z_2 z_2;
        if (dispatcher instanceof Z_2) {
            z_2 = (Z_2) dispatcher;
        } else {
            z_2 = null;
        }
        // With this fallback, P and w always have a Z_2 to call, even when the wrapped dispatcher
        // does not implement that interface.
        this.delegate = z_2 == null ? W_2.a() : z_2;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void K0(a5.i_2 context, Runnable runnable) {
        this.dispatcher.K0(context, runnable);
    }

    @Override
    public i0_2 P(long delayMillis, Runnable runnable, a5.i_2 context) {
        return this.delegate.P(delayMillis, runnable, context);
    }

    public String toString() {
        return this.name;
    }

    @Override
    public void w(long delayMillis, P6.n_2 continuation) {
        this.delegate.w(delayMillis, continuation);
    }

    @Override
    public void x0(a5.i_2 context, Runnable runnable) {
        this.dispatcher.x0(context, runnable);
    }

    @Override
    public boolean x1(a5.i_2 context) {
        return this.dispatcher.x1(context);
    }
}
