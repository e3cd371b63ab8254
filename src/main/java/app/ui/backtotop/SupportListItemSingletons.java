/*
 * Wraps SupportListItemLambda once with d_2.c under the key 1826850977, the same key its invoke
 * passes to o_2.P. getContent returns that object.
 */
package app.ui.backtotop;

import g0.d_2;

public final class SupportListItemSingletons {
    public static final SupportListItemSingletons INSTANCE = new SupportListItemSingletons();
    private static l5.p_2 content = d_2.c(1826850977, false, SupportListItemLambda.INSTANCE);

    public final l5.p_2 getContent() {
        return content;
    }
}
