/*
 * A Function2 singleton that, when invoked through u with a Composer and an int flag word, passes
 * the label "搜索" ("Search") to TextKt.b.
 */
package top.dradador.pmf.ui.route.main.search;

import U.TextKt;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;

final class EmptySearchTitleLambda implements Function2 {
   public static final EmptySearchTitleLambda INSTANCE = new EmptySearchTitleLambda();

   public final void render(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and $composer.s() is true. For
      // example, $changed 6 gives 6 & 3 = 2, so the body is skipped only if s() also returns true,
      // and $composer.y() is called instead.
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(-1571447915, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$EmptySearchScreenKt.lambda$-1571447915.<anonymous> (EmptySearchScreen.kt:49)");
         }

         TextKt.b("搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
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
