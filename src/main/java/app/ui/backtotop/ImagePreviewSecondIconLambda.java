/*
 * Hands the image returned by SaveIcon.getImage() to c0_2.b. ImagePreviewSingletons exposes it as
 * secondIcon.
 */
package app.ui.backtotop;

import U.c0_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;

import app.icons.SaveIcon;

final class ImagePreviewSecondIconLambda implements l5.p_2 {
    public static final ImagePreviewSecondIconLambda INSTANCE = new ImagePreviewSecondIconLambda();

    ImagePreviewSecondIconLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // When changed & 3 == 2 and composer.s() is true, the method calls composer.y() and
        // returns before either o_2 call.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1315509159, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Image_previewKt.lambda$-1315509159.<anonymous> (image-preview.kt:164)");
        }
        // Unlike the Material icons used elsewhere here, this vector comes from the SaveIcon
        // holder in app.icons.
        c0_2.b(SaveIcon.getImage(), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
