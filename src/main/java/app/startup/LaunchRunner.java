/*
 * Stores a non-null callback, checked at construction, and runs it each time launch is called,
 * ignoring its result.
 */
package app.startup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchRunner {
    private final Function0 launchAction;

    public LaunchRunner(final Function0 onLaunch) {
        Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        launchAction = onLaunch;
    }

    public void launch() {
        launchAction.invoke();
    }
}
