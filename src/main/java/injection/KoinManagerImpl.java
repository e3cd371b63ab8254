/*
 * Process-wide singleton that keeps the started application and its S7.a_2 in static fields. Under
 * the instance lock, startKoin creates an application, registers it, runs the caller's declaration
 * on it and then calls a(). get returns the stored S7.a_2, or throws IllegalStateException if
 * nothing has been started.
 */
package injection;

import W7.d_2;

import l5.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class KoinManagerImpl implements KoinManager {

    private static S7.a_2 koin;

    private static S7.b_2 koinApplication;

    public static final KoinManagerImpl INSTANCE = new KoinManagerImpl();

    private KoinManagerImpl() {
    }

    private final void startApplication(S7.b_2 application) {
        try {
            // A second start fails with d_2 because koin is already set. Registration happens
            // before appDeclaration runs, so the stored values remain set even if the declaration
            // later throws.
            if (koin != null) {
                throw new d_2("A Koin Application has already been started");
            }
            koinApplication = application;
            koin = koinApplication.b();
        } catch (Throwable throwable) {
            // rethrow never returns normally; this outer throw is never reached and only lets the
            // catch block end without a return value.
            throw rethrow(throwable);
        }
    }

    public S7.b_2 startKoin(l_2 appDeclaration) {
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        S7.b_2 application;
        synchronized (this) {
            application = S7.b_2.c.a();
            INSTANCE.startApplication(application);
            appDeclaration.l(application);
            application.a();
        }
        return application;
    }

    public S7.a_2 get() {
        // The static is read once into a local, so the null check and the returned value refer to
        // the same object.
        S7.a_2 current = koin;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
