/*
 * Draws the filled Search Material icon through IconKt.b inside render, and u casts its two
 * arguments and delegates there. EmptySearchScreenComposables registers INSTANCE with d_2.c under
 * key 1683089438 and exposes it as emptyTextLambda; render gives the same key to ComposerKt.P.
 */
package top.dradador.pmf.ui.route.main.search;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

import U.IconKt;

import kotlin.Unit;

import Y.Composer;

import Y.ComposerKt;

import l5.Function2;

final class EmptyTextIconLambda implements Function2 {
   public static final EmptyTextIconLambda INSTANCE = new EmptyTextIconLambda();

   public final void render(Composer $composer, int $changed) {
      // The icon is drawn unless ($changed & 3) is 2 and s() is true. With $changed 6 it may be
      // skipped; with 4 (4 & 3 = 0) it never is.
      if (($changed & 3) != 2 || !$composer.s()) {
         if (ComposerKt.H()) {
            ComposerKt.P(1683089438, $changed, -1, "top.example.pmf.ui.route.main.search.v2.ComposableSingletons$EmptySearchScreenKt.lambda$1683089438.<anonymous> (EmptySearchScreen.kt:77)");
         }

         IconKt.b(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
         if (ComposerKt.H()) {
            // Guarded by the same H() check as the P call, so the two calls happen together and
            // enclose the icon call.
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
