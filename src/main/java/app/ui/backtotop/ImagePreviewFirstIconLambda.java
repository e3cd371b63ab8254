/*
 * Hands the left-pointing keyboard arrow from the auto-mirrored filled Material set to c0_2.b.
 * ImagePreviewSingletons exposes it as firstIcon.
 */
package app.ui.backtotop;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;

final class ImagePreviewFirstIconLambda implements l5.p_2 {
    public static final ImagePreviewFirstIconLambda INSTANCE = new ImagePreviewFirstIconLambda();

    ImagePreviewFirstIconLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        // Unboxes changed through Number.intValue, so a boxed Integer or a boxed Long both work.
        // The return value is always M_2.a.
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1083164656, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Image_previewKt.lambda$-1083164656.<anonymous> (image-preview.kt:266)");
        }
        c0_2.b(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
