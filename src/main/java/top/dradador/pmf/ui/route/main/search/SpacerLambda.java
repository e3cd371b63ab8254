/*
 * A Function2 singleton whose body makes no content call. It only brackets the pass with
 * ComposerKt.P and ComposerKt.O when ComposerKt.H() is true, or calls $composer.y() when skipped.
 */
package top.dradador.pmf.ui.route.main.search;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;

final class SpacerLambda implements Function2 {
   public static final SpacerLambda INSTANCE = new SpacerLambda();

   public final void render(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(-269522789, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$SearchPanelScreenKt.lambda$-269522789.<anonymous> (SearchPanelScreen.kt:302)");
         }

         if (ComposerKt.H()) {
            ComposerKt.O();
         }
         // The early return keeps $composer.y() for the skip case only.
         return;
      }
      $composer.y();
   }

   @Override
   public Object u(Object p1, Object p2) {
      this.render((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
