/*
 * Passes the fixed text "分享" (share) to J1_2.b. ImagePreviewSingletons exposes it as shareLabel.
 */
package app.ui.backtotop;

import U.J1_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;

final class ImagePreviewShareLabelLambda implements l5.p_2 {
    public static final ImagePreviewShareLabelLambda INSTANCE = new ImagePreviewShareLabelLambda();

    ImagePreviewShareLabelLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // For example, changed = 6 gives 6 & 3 = 2, so composer.y() runs if composer.s() is true.
        // By contrast, changed = 4 gives 0, and the label call proceeds.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-449791064, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Image_previewKt.lambda$-449791064.<anonymous> (image-preview.kt:207)");
        }
        J1_2.b("分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
