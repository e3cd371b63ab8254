/*
 * Shows a single fixed Chinese text label as a parameterless composable body held by
 * NovelSeriesComposables. invoke converts the boxed flags and calls Content.
 */
package composables;

import U.TextKt;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;

import l5.Function2;

final class SeriesTitleLambda implements Function2 {
  public static final SeriesTitleLambda instance = new SeriesTitleLambda();

  public final void Content(Composer $composer, int it) {
    // it = 2 lets a skipping composer jump to the group end; any other low-bit pattern renders the
    // label.
    if ((it & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(479196497, it, -1, "top.example.pmf.ui.route.main.series.novel.ComposableSingletons$NovelSeriesScreenKt.lambda$479196497.<anonymous> (NovelSeriesScreen.kt:94)");
      }
      TextKt.Text("小说系列", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Content((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
