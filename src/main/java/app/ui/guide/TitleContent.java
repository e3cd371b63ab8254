/*
 * Adapter whose invoke runs the title slot as the content of the title's CompositionLocalProvider
 * in guideScaffold, so the slot composes under the title text style.
 */
package app.ui.guide;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class TitleContent implements Function2 {
    final Function2<? super Composer, ? super Integer, Unit> $title;

    TitleContent(Function2<? super Composer, ? super Integer, Unit> title) {
        this.$title = title;
    }

    /**
     * Runs unless the flags masked by 3 equal 2 while the composer can skip. title is then called
     * with flags 0, giving it no change information.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1957132519, $changed, -1, "top.example.pmf.ui.component.guide.GuideScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (guide.kt:67)");
            }
            this.$title.invoke($composer, 0);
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
