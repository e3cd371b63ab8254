/*
 * A singleton callback that ErrorPageComposables stores as iconLambda, under the key it also
 * passes to ComposerKt.P. u unboxes the composer and the flag word and hands them to invoke.
 */
package app.ui.backtotop;

import U.c0_2;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class ErrorPageIconContent implements l5.p_2 {
   public static final ErrorPageIconContent INSTANCE = new ErrorPageIconContent();

   ErrorPageIconContent() {
   }

   public final void invoke(Composer composer, int changed) {
      // Drawing is passed over only when bit 0 is clear and the low slot equals 2. Otherwise
      // the ArrowBack icon is drawn.
      if ((changed & 3) == 2 && composer.s()) {
         composer.y();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(-1622024358, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Error_pageKt.lambda$-1622024358.<anonymous> (error-page.kt:41)");
         }
         // The icon comes from Icons.AutoMirrored.Filled, where the other icon callbacks use
         // Icons.Filled; the remaining arguments match theirs.
         c0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
   }

   @Override // l5.p_2
   public Object u(Object composerArg, Object changedArg) {
      // Returns Unit after invoke; a null second argument throws NullPointerException on unboxing.
      invoke((Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
