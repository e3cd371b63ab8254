/*
 * Renders an icon button that pops the current navigator's back stack when it is clicked. Content
 * looks up the navigator from the composition and remembers a click handler bound to it. It then
 * passes that handler, with the back-arrow icon content held by NovelSeriesComposables, to
 * IconButton. invoke adapts the generic two-argument call to Content, and goBack is the body of
 * the click handler.
 */
package composables;

import U.IconButtonKt;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;

import kotlin.jvm.functions.Function0;
import l5.Function2;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;

final class BackButtonLambda implements Function2 {
  public static final BackButtonLambda instance = new BackButtonLambda();

  /**
   * Returns Unit so the lambda built in Content fits Function0; each click pops one entry from the
   * navigator.
   */
  private static final Unit goBack(Navigator navigator) {
    navigator.pop();
    return Unit.INSTANCE;
  }

  public final void Content(Composer $composer, int $changed) {
    // Only the low two bits decide: $changed 2 or 6 gives 2 and skips when the composer allows it,
    // while 0, 1 or 3 always take the render branch.
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1676822027, $changed, -1, "top.example.pmf.ui.route.main.series.novel.ComposableSingletons$NovelSeriesScreenKt.lambda$-1676822027.<anonymous> (NovelSeriesScreen.kt:157)");
      }
      // Throws if no navigator has been provided to this part of the composition.
      Navigator local = NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), $composer, 0);
      $composer.startReplaceGroup(5004770);
      boolean dirty = $composer.changed(local);
      Object it = $composer.rememberedValue();
      // The handler is rebuilt only when the navigator changed or nothing is remembered yet, so
      // repeated recompositions hand IconButton the same instance.
      if (dirty || it == Composer.Companion.getEmpty()) {
        it = (Function0) () -> goBack(local);
        $composer.updateRememberedValue(it);
      }
      Function0 onClick = (Function0) it;
      $composer.endReplaceGroup();
      // The button content is the shared BackArrowIconLambda held by NovelSeriesComposables.
      IconButtonKt.IconButton(onClick, null, false, null, null, NovelSeriesComposables.instance.getBackArrowIconLambda(), $composer, 196608, 30);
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
