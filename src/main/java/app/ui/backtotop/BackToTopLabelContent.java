package app.ui.backtotop;

import U.c0_2;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/**
 * Label content for the back-to-top button, held as one shared instance.
 */
final class BackToTopLabelContent implements l5.p_2 {
   public static final BackToTopLabelContent INSTANCE = new BackToTopLabelContent();

   BackToTopLabelContent() {
   }

   public final void invoke(Composer composer, int changed) {
      // Drawing is passed over only when bit 0 of changed is clear and the low slot equals 2. The
      // image is the Refresh icon.
      if ((changed & 3) == 2 && composer.s()) {
         composer.y();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(445998006, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Back_to_top_buttonKt.lambda$445998006.<anonymous> (back-to-top-button.kt:99)");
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
