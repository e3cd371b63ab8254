/*
 * Makes no content call of its own. Apart from the early-return check, its only effects are the
 * o_2.P and o_2.O pair, which runs while o_2.H() is true.
 */
package app.ui.backtotop;

import V4.M_2;

import Y.l_2;

import Y.o_2;

final class SupportListItemLambda implements l5.p_2 {
    public static final SupportListItemLambda INSTANCE = new SupportListItemLambda();

    SupportListItemLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // For example, with changed = 2 and composer.s() true, composer.y() runs and neither o_2
        // call is made.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(1826850977, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Support_list_itemKt.lambda$1826850977.<anonymous> (support-list-item.kt:28)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
