/*
 * A three-argument card body that builds a two-sentence notice with d_2.b_2 and passes builder.p()
 * to J1_2.c, with p_2.i(androidx.compose.ui.d_2.a_5, h_2.n(8)) as the second argument. The notice
 * says the feature does not affect Pixiv login in the built-in browser, so a VPN or similar tool
 * is still needed there, and that the client must be restarted after enabling or disabling it.
 * WelcomeScreenSingletons stores it as pixivVpnInfoCard under key 273783261.
 */
package app.ui.welcome;

import B.i_2;

import T0.d_2;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import androidx.compose.foundation.layout.p_2;

import f1.h_2;

import l5.q_2;

final class PixivVpnInfoCardLambda implements q_2 {
    public static final PixivVpnInfoCardLambda INSTANCE = new PixivVpnInfoCardLambda();

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        Content((i_2) scope, (l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(i_2 Card, l_2 composer, int changed) {
        // The try covers the whole body, including the skip path. Any Throwable, checked or not,
        // reaches sneakyThrow and leaves Content as the same object.
        try {
            if ((changed & 17) == 16 && composer.s()) {
                composer.y();
                return;
            }
            if (o_2.H()) {
                o_2.P(273783261, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$273783261.<anonymous> (WelcomeScreen.kt:393)");
            }
            d_2.b_2 builder = new d_2.b_2(0, 1, null);
            // Each sentence is followed by '\n', so the built text ends with a newline after the
            // second sentence.
            builder.append("该功能不会影响内置浏览器的Pixiv登录功能。因此在登录Pixiv时，你仍然需要使用VPN等工具。").append('\n');
            builder.append("启用/禁用功能后，你需要重启客户端以生效").append('\n');
            // This call passes 48 where the J1_2.b text calls in the sibling lambdas pass 6, and
            // it also passes a non-null second argument.
            J1_2.c(builder.p(), p_2.i(androidx.compose.ui.d_2.a_5, h_2.n(8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 262140);
            if (o_2.H()) {
                o_2.O();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of it only lets the catch block
            // end in a throw under Java's flow rules. The cast to T is unchecked, so the original
            // Throwable itself propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
