/*
 * Hands the image returned by CopyIcon.getIcon() to c0_2.b. ImagePreviewSingletons exposes it as
 * sixthIcon, alongside copyLabel.
 */
package app.ui.backtotop;

import U.c0_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;

import app.icons.CopyIcon;

final class ImagePreviewSixthIconLambda implements l5.p_2 {
    public static final ImagePreviewSixthIconLambda INSTANCE = new ImagePreviewSixthIconLambda();

    ImagePreviewSixthIconLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // An early return requires both the bit test and composer.s() to pass. For example,
        // changed = 3 gives 3 & 3 = 3, so the icon call always runs.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1354380748, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Image_previewKt.lambda$-1354380748.<anonymous> (image-preview.kt:99)");
        }
        c0_2.b(CopyIcon.getIcon(), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
