/*
 * Draws the auto-mirrored filled ArrowBack Material icon through IconKt.b, with u casting its
 * arguments and calling render. EmptySearchScreenComposables wraps INSTANCE with d_2.c under key
 * 724659286 as searchIconLambda, and render passes that same key to ComposerKt.P.
 */
package top.dradador.pmf.ui.route.main.search;

import U.IconKt;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class SearchIconLambda implements Function2 {
   public static final SearchIconLambda INSTANCE = new SearchIconLambda();

   public final void render(Composer $composer, int $changed) {
      // The icon renders unless the low two bits of $changed are 2 and s() is true. For example,
      // 10 & 3 = 2 may skip, but 9 & 3 = 1 does not.
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(724659286, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$EmptySearchScreenKt.lambda$724659286.<anonymous> (EmptySearchScreen.kt:57)");
         }

         IconKt.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         $composer.y();
      }

   }

   @Override
   public Object u(Object p1, Object p2) {
      // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; the int
      // value of p2 becomes $changed.
      this.render((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
