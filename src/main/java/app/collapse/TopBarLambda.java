package app.collapse;

import V4.M_2;

import l5.p_2;

final class TopBarLambda implements p_2 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    /**
     * Emits nothing. It skips when (changed & 3) == 2, meaning force is clear and slot 0 is
     * unchanged. Otherwise only the optional trace markers run.
     */
    public final void Content(Y.l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.y();
        } else {
            if (Y.o_2.H()) {
                Y.o_2.P(-1605733955, $changed, -1, "top.dradador.pmf.ui.component.collapsable.v3.ComposableSingletons$Collapse_scaffold_v3Kt.lambda$-1605733955.<anonymous> (collapse-scaffold-v3.kt:44)");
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
