/*
 * Stateless p_2 singleton whose Content draws nothing apart from optional Y.o_2 trace calls.
 * Scaffold always passes it, wrapped by CollapseScaffoldSingletons, as the actions of its outer
 * bar. The u method unboxes the second argument to int, calls Content and returns M_2.a.
 */
package app.collapse;

import V4.M_2;

import l5.p_2;

final class ActionsLambda implements p_2 {
    public static final ActionsLambda INSTANCE = new ActionsLambda();

    public final void Content(Y.l_2 $composer, int $changed) {
        // Example: $changed 6 gives 6 & 3 == 2, so when s() is true only y() runs.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.y();
        } else {
            if (Y.o_2.H()) {
                Y.o_2.P(1417115379, $changed, -1, "top.dradador.pmf.ui.component.collapsable.v3.ComposableSingletons$Collapse_scaffold_v3Kt.lambda$1417115379.<anonymous> (collapse-scaffold-v3.kt:79)");
            }


            if (Y.o_2.H()) {
                Y.o_2.O();
            }
        }

    }

    @Override
    public Object u(Object p0, Object p01) {
        this.Content((Y.l_2)p0, ((Number)p01).intValue());
        return M_2.a;
    }
}
