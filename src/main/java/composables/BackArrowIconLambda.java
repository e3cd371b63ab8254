/*
 * A single shared composable lambda that draws the back-arrow icon. invoke unboxes the generic
 * two-argument call into Content, which either skips or draws the icon between optional trace
 * start and end calls.
 */
package composables;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import U.IconKt;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;

import l5.Function2;

final class BackArrowIconLambda implements Function2 {
  public static final BackArrowIconLambda instance = new BackArrowIconLambda();

  public final void Content(Composer $composer, int it) {
    // Skips only when bit 1 of the change flags is set, bit 0 is clear and the composer allows
    // skipping.
    if ((it & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Trace start and end are each guarded by the same check, so they pair up as long as tracing
      // stays on for the call.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1064575416, it, -1, "top.example.pmf.ui.route.main.series.novel.ComposableSingletons$NovelSeriesScreenKt.lambda$1064575416.<anonymous> (NovelSeriesScreen.kt:163)");
      }
      // Draws the auto-mirrored filled icon with a null content description.
      IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // p1 must be a Composer and p2 a Number, or the casts throw.
    Content((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
