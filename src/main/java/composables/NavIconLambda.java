/*
 * Draws the default MoreVert icon with no content description, as a parameterless composable body
 * that NovelSeriesComposables registers. invoke casts the composer and change flags and forwards
 * them to Content.
 */
package composables;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.MoreVertKt;

import U.IconKt;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;

import l5.Function2;

final class NavIconLambda implements Function2 {
  public static final NavIconLambda instance = new NavIconLambda();

  public final void Content(Composer $composer, int it) {
    // With it = 2 the body is skipped when the composer allows skipping; any value whose low two
    // bits are not 2 draws the icon.
    if ((it & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2029834497, it, -1, "top.example.pmf.ui.route.main.series.novel.ComposableSingletons$NovelSeriesScreenKt.lambda$-2029834497.<anonymous> (NovelSeriesScreen.kt:118)");
      }
      IconKt.Icon(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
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
