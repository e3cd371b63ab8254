/*
 * Shows the question 您对 AI 作品的接受程度如何呢？ (how accepting are you of AI works?) as text through
 * J1_2.b. WelcomeScreenSingletons exposes it as aiAcceptanceQuestion under key -1435915002.
 */
package app.ui.welcome;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class AiAcceptanceQuestionLambda implements p_2 {
    public static final AiAcceptanceQuestionLambda INSTANCE = new AiAcceptanceQuestionLambda();

    @Override
    public Object u(Object composer, Object changed) {
        // The cast throws ClassCastException if composer is not an l_2, and unboxing a null
        // changed throws NullPointerException. Any Number subtype is accepted for changed.
        Content((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1435915002, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$-1435915002.<anonymous> (WelcomeScreen.kt:472)");
        }
        J1_2.b("您对 AI 作品的接受程度如何呢？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
