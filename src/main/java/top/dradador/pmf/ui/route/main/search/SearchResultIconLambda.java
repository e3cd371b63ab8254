/*
 * Draws the auto-mirrored filled ArrowBack Material icon through IconKt.b from render, which u
 * calls after casting its arguments. SearchResultComposables wraps INSTANCE with d_2.c under key
 * 1506590256 and holds it as its only lambda; render passes the same key to ComposerKt.P.
 */
package top.dradador.pmf.ui.route.main.search;

import U.IconKt;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class SearchResultIconLambda implements Function2 {
   public static final SearchResultIconLambda INSTANCE = new SearchResultIconLambda();

   public final void render(Composer $composer, int $changed) {
      // The icon is drawn unless ($changed & 3) is 2 and s() is true. With $changed 6 it may be
      // skipped; with 1 (1 & 3 = 1) it never is.
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(1506590256, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$SearchResultScreenKt.lambda$1506590256.<anonymous> (SearchResultScreen.kt:64)");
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
      this.render((Composer)p1, ((Number)p2).intValue());
      // The result is always Unit.INSTANCE, since render returns nothing; the value only fills the
      // Object return type of u.
      return Unit.INSTANCE;
   }
}
