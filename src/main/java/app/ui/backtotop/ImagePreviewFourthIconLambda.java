/*
 * Hands the auto-mirrored filled ArrowBack icon to c0_2.b. It uses the same trailing arguments, 48
 * and 12, as the other plain icon lambdas here.
 */
package app.ui.backtotop;

import U.c0_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class ImagePreviewFourthIconLambda implements l5.p_2 {
    public static final ImagePreviewFourthIconLambda INSTANCE = new ImagePreviewFourthIconLambda();

    ImagePreviewFourthIconLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // For example, changed = 10 gives 10 & 3 = 2. If composer.s() is also true, composer.y()
        // is called and the icon call is skipped.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-782007085, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Image_previewKt.lambda$-782007085.<anonymous> (image-preview.kt:318)");
        }
        c0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
