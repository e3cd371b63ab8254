/*
 * Shows a single fixed Chinese text label as a composable body held by NovelSeriesComposables.
 * invoke forwards the composer and the unboxed flags to Content.
 */
package composables;

import U.TextKt;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;

import l5.Function2;

final class TotalWordsLambda implements Function2 {
  public static final TotalWordsLambda instance = new TotalWordsLambda();

  public final void Content(Composer $composer, int it) {
    if ((it & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-894544547, it, -1, "top.example.pmf.ui.route.main.series.novel.ComposableSingletons$NovelSeriesScreenKt.lambda$-894544547.<anonymous> (NovelSeriesScreen.kt:221)");
      }
      // The 6 passed as the changed flags is the value this call site sets for its constant text
      // argument.
      TextKt.Text("总字数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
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
