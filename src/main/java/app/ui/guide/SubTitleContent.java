/*
 * Adapter whose invoke runs the subTitle slot as the content of the subtitle's
 * CompositionLocalProvider in guideScaffold, so the slot composes under the subtitle text style.
 */
package app.ui.guide;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class SubTitleContent implements Function2 {
    final Function2<? super Composer, ? super Integer, Unit> $subTitle;

    SubTitleContent(Function2<? super Composer, ? super Integer, Unit> subTitle) {
        this.$subTitle = subTitle;
    }

    /**
     * Skips only when ($changed & 3) is 2 and the composer can skip. Otherwise it calls subTitle
     * with flags 0, so the slot compares its own inputs.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1466308592, $changed, -1, "top.example.pmf.ui.component.guide.GuideScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (guide.kt:62)");
            }
            this.$subTitle.invoke($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    /**
     * Bridge that unboxes the flag word and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
