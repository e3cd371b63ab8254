/*
 * Singleton whose current() reads b_2.a.a().get() again on each call instead of storing the
 * result.
 */
package platform;

import platform.b_2;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    private ServiceHolder() {
    }

    public final S7.a_2 current() {
        return b_2.a.a().get();
    }
}
