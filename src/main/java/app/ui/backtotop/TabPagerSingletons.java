/*
 * Wraps TabPagerLambda once with d_2.c at class load. getContent returns that same wrapped object
 * on every call.
 */
package app.ui.backtotop;

import g0.d_2;

public final class TabPagerSingletons {
    public static final TabPagerSingletons INSTANCE = new TabPagerSingletons();
    private static l5.p_2 content = d_2.c(-1501751548, false, TabPagerLambda.INSTANCE);

    public final l5.p_2 getContent() {
        return content;
    }
}
