/*
 * Holds the four default slot lambdas, each built once in the static initializer by passing a
 * stateless INSTANCE and a fixed int to g0.d_2.c. Scaffold reads them for an omitted topBar, title
 * or navigationIcon, and always for its actions.
 */
package app.collapse;

import g0.d_2;

import l5.p_2;
import l5.q_2;

public final class CollapseScaffoldSingletons {
    public static final CollapseScaffoldSingletons instance = new CollapseScaffoldSingletons();
    private static p_2 topBarLambda;
    private static p_2 contentLambda;
    private static q_2 navigationLambda;
    private static p_2 actionsLambda;

    public final p_2 getTopBarLambda() {
        return topBarLambda;
    }

    public final p_2 getActionsLambda() {
        return actionsLambda;
    }

    public final q_2 getNavigationLambda() {
        return navigationLambda;
    }

    public final p_2 getContentLambda() {
        return contentLambda;
    }

    static {
        // Each int matches the key that its lambda passes to Y.o_2.P.
        topBarLambda = d_2.c(-1605733955, false, TopBarLambda.INSTANCE);
        contentLambda = d_2.c(1992209388, false, ContentLambda.INSTANCE);
        navigationLambda = d_2.c(1977555786, false, NavigationLambda.INSTANCE);
        actionsLambda = d_2.c(1417115379, false, ActionsLambda.INSTANCE);
    }
}
