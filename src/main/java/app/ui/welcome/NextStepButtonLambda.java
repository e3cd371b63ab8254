/*
 * A three-argument callback that shows 下一步 (next step) through J1_2.b. The scope argument is cast
 * to U_2 but never read. WelcomeScreenSingletons exposes it as nextStepButton under key
 * 1361289063.
 */
package app.ui.welcome;

import B.U_2;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.q_2;

final class NextStepButtonLambda implements q_2 {
    public static final NextStepButtonLambda INSTANCE = new NextStepButtonLambda();

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        Content((U_2) scope, (l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(U_2 Button, l_2 composer, int changed) {
        // Unlike the two-argument lambdas, this skip test checks bits 0 and 4 together. changed =
        // 16 gives 16 & 17 = 16 and skips when composer.s() is true, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(1361289063, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$1361289063.<anonymous> (WelcomeScreen.kt:105)");
        }
        J1_2.b("下一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
