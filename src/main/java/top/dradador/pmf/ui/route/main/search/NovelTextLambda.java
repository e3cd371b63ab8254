/*
 * A Function2 singleton that passes "找到小说" ("found novels") to TextKt.b whenever its body runs,
 * after u casts its two arguments.
 */
package top.dradador.pmf.ui.route.main.search;

import U.TextKt;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;

final class NovelTextLambda implements Function2 {
   public static final NovelTextLambda INSTANCE = new NovelTextLambda();

   public final void render(Composer $composer, int $changed) {
      // With $changed 3 the masked value is 3, not 2, so the body runs regardless of s(). The else
      // branch calling $composer.y() is reached only when the masked value is 2 and s() is true.
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(1450292251, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$SearchPanelScreenKt.lambda$1450292251.<anonymous> (SearchPanelScreen.kt:258)");
         }

         // ComposerKt.O() follows the text call only when ComposerKt.H() returns true, matching
         // the ComposerKt.P call above.
         TextKt.b("找到小说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         $composer.y();
      }

   }

   @Override
   public Object u(Object p1, Object p2) {
      this.render((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
