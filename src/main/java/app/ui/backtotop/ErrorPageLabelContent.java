/*
 * A singleton callback that ErrorPageComposables holds as labelLambda. u unboxes its arguments
 * into invoke, which draws an icon unless it takes the skip path.
 */
package app.ui.backtotop;

import U.c0_2;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/**
 * Label content for the error page. It draws the same Refresh icon as BackToTopLabelContent.
 */
final class ErrorPageLabelContent implements l5.p_2 {
   public static final ErrorPageLabelContent INSTANCE = new ErrorPageLabelContent();

   ErrorPageLabelContent() {
   }

   public final void invoke(Composer composer, int changed) {
      // Skips drawing only when the low two bits of changed equal 2 and composer.s() returns true.
      // Low bits 0, 1 or 3 always draw.
      if ((changed & 3) == 2 && composer.s()) {
         composer.y();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(-778688934, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Error_pageKt.lambda$-778688934.<anonymous> (error-page.kt:29)");
         }
         c0_2.b(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
   }

   @Override // l5.p_2
   public Object u(Object composerArg, Object changedArg) {
      invoke((Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
