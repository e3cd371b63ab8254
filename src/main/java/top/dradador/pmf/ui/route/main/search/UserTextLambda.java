/*
 * A Function2 singleton that passes "找到用户" ("found users") to TextKt.b whenever its body runs.
 */
package top.dradador.pmf.ui.route.main.search;

import U.TextKt;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;

final class UserTextLambda implements Function2 {
   public static final UserTextLambda INSTANCE = new UserTextLambda();

   public final void render(Composer $composer, int $changed) {
      // Follows the same skip rule as the other label lambdas: the body is bypassed only when
      // ($changed & 3) == 2 and $composer.s() is true. $changed 7 masks to 3, so the body runs.
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(-2030620071, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$SearchPanelScreenKt.lambda$-2030620071.<anonymous> (SearchPanelScreen.kt:300)");
         }

         TextKt.b("找到用户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         $composer.y();
      }

   }

   @Override
   public Object u(Object p1, Object p2) {
      // The casts fail with ClassCastException if p1 is not a Composer or p2 is not a Number.
      this.render((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
