/*
 * Passes the fixed text "复制到剪贴板" (copy to clipboard) to J1_2.b, leaving every optional argument
 * null, zero or false.
 */
package app.ui.backtotop;

import U.J1_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;

final class ImagePreviewCopyLabelLambda implements l5.p_2 {
    public static final ImagePreviewCopyLabelLambda INSTANCE = new ImagePreviewCopyLabelLambda();

    ImagePreviewCopyLabelLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Calls composer.y() and returns when changed & 3 equals 2 and composer.s() is true. For
        // example, changed = 2 qualifies, but changed = 0 does not.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1806469647, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Image_previewKt.lambda$-1806469647.<anonymous> (image-preview.kt:96)");
        }
        J1_2.b("复制到剪贴板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
