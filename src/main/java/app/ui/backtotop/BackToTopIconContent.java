/*
 * A stateless singleton callback: u unboxes the composer and the flag word and hands them to
 * invoke. BackToTopButtonComposables wraps INSTANCE under the same key that invoke passes to
 * ComposerKt.P.
 */
package app.ui.backtotop;

import U.c0_2;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

final class BackToTopIconContent implements l5.p_2 {
   public static final BackToTopIconContent INSTANCE = new BackToTopIconContent();

   BackToTopIconContent() {
   }

   public final void invoke(Composer composer, int changed) {
      // Drawing is passed over only when bit 0 of changed is clear and the low slot equals 2.
      // Otherwise the KeyboardArrowUp icon is drawn.
      if ((changed & 3) == 2 && composer.s()) {
         composer.y();
      } else {
         // ComposerKt.P and ComposerKt.O are each guarded by ComposerKt.H(), so together they
         // bracket the icon call.
         if (ComposerKt.H()) {
            ComposerKt.P(1003982069, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Back_to_top_buttonKt.lambda$1003982069.<anonymous> (back-to-top-button.kt:81)");
         }
         c0_2.b(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
   }

   @Override // l5.p_2
   public Object u(Object composerArg, Object changedArg) {
      // A first argument that is not a Composer, or a second that is not a Number, fails the cast;
      // a null second argument fails on unboxing. The result is Unit.
      invoke((Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
