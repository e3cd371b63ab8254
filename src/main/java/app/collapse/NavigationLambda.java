/*
 * Stateless q_2 singleton used, through CollapseScaffoldSingletons, for an omitted navigationIcon.
 * Content requires a non-null U_2 receiver and otherwise draws nothing apart from optional Y.o_2
 * trace calls.
 */
package app.collapse;

import B.U_2;

import V4.M_2;

import l5.q_2;

import kotlin.jvm.internal.Intrinsics;

final class NavigationLambda implements q_2 {
    public static final NavigationLambda INSTANCE = new NavigationLambda();

    public final void Content(U_2 $this$CollapsableTopAppBar, Y.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CollapsableTopAppBar, "<this>");
        // The mask here is 17: $changed 16 (16 & 17 == 16) with s() true calls only y(), while
        // $changed 17 takes the else branch.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.y();
        } else {
            if (Y.o_2.H()) {
                Y.o_2.P(1977555786, $changed, -1, "top.dradador.pmf.ui.component.collapsable.v3.ComposableSingletons$Collapse_scaffold_v3Kt.lambda$1977555786.<anonymous> (collapse-scaffold-v3.kt:46)");
            }

            if (Y.o_2.H()) {
                Y.o_2.O();
            }
        }

    }

    @Override
    public Object j(Object p0, Object p1, Object p2) {
        this.Content((U_2)p0, (Y.l_2)p1, ((Number)p2).intValue());
        return M_2.a;
    }
}
