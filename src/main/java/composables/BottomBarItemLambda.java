/*
 * Emits a spacer as an item inside a lazy list, taking the LazyItemScope receiver as its first
 * argument. Its modifier is built from Modifier.Companion with the values 16f and 16f. invoke
 * unpacks the three generic arguments and forwards them to Content.
 */
package composables;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import Y.Composer;
import Y.ComposerKt;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class BottomBarItemLambda implements Function3 {
  public static final BottomBarItemLambda instance = new BottomBarItemLambda();

  public final void Content(LazyItemScope $this$item, Composer $composer, int it) {
    // A null receiver fails here, before the composer is touched.
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    // Mask 17 keeps bits 0 and 4: it = 16 or 48 gives 16 and may skip, while 17 gives 17 and
    // always renders.
    if ((it & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1653308086, it, -1, "top.example.pmf.ui.route.main.series.novel.ComposableSingletons$NovelSeriesScreenKt.lambda$-1653308086.<anonymous> (NovelSeriesScreen.kt:230)");
      }
      SpacerKt.Spacer(androidx.compose.foundation.layout.s_2.s(Modifier.Companion, 16f, 16f), $composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
