/*
 * A Function2 singleton whose u casts its arguments to a Composer and an int and, unless skipped,
 * passes "找到插画" ("found illustrations") to TextKt.b.
 */
package top.dradador.pmf.ui.route.main.search;

import U.TextKt;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;

final class ImageTextLambda implements Function2 {
   public static final ImageTextLambda INSTANCE = new ImageTextLambda();

   public final void render(Composer $composer, int $changed) {
      // The body is skipped only when ($changed & 3) is 2 and $composer.s() is true. $changed 1
      // gives 1 & 3 = 1, so the body runs whatever s() returns.
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(1641243826, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$SearchPanelScreenKt.lambda$1641243826.<anonymous> (SearchPanelScreen.kt:229)");
         }

         TextKt.b("找到插画", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         $composer.y();
      }

   }

   @Override
   public Object u(Object p1, Object p2) {
      // p2 must be a Number, because it is cast and unboxed with intValue; anything else throws
      // ClassCastException.
      this.render((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
