/*
 * A shared, stateless composable lambda that draws the filled MoreVert icon from Icons' default
 * set. invoke casts the generic arguments into Content, which skips when allowed or otherwise
 * draws the icon, with trace calls around it only while tracing is active.
 */
package composables;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.MoreVertKt;

import U.IconKt;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;

import l5.Function2;

final class MoreIconLambda implements Function2 {
  public static final MoreIconLambda instance = new MoreIconLambda();

  public final void Content(Composer $composer, int it) {
    // Skips only when bit 1 of the change flags is set, bit 0 is clear and the composer allows
    // skipping.
    if ((it & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(240263984, it, -1, "top.example.pmf.ui.route.main.series.novel.ComposableSingletons$NovelSeriesScreenKt.lambda$240263984.<anonymous> (NovelSeriesScreen.kt:105)");
      }
      // Same drawing as NavIconLambda, under its own key.
      IconKt.Icon(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // A first argument that is not a Composer, or a second that is not a Number, makes the casts
    // throw; the result is always Unit.
    Content((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
