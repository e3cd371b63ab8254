/*
 * Wraps the content passed to SelectionCard for the unchecked branch. j unboxes the scope,
 * composer and flag word into invoke, which rejects a null scope and runs the stored content with
 * flag word 0, between trace calls keyed like the wrapper SelectionCard builds around it.
 */
package app.ui.backtotop;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;

import l5.q_2;
import kotlin.jvm.internal.Intrinsics;

final class OutlinedCardContent implements q_2 {
   final l5.p_2 content$0;

   OutlinedCardContent(l5.p_2 content) {
      this.content$0 = content;
   }

   public final void invoke(B.i_2 cardScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
      // Only a flag word with bit 4 set and bit 0 clear, such as 16 or 48, can take the skip path.
      if ((changed & 17) == 16 && composer.s()) {
         composer.y();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(-1198684507, changed, -1, "top.example.pmf.ui.component.SelectionCard.<anonymous>.<anonymous> (selection-card.kt:36)");
         }
         this.content$0.u(composer, 0);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
   }

   @Override // l5.q_2
   public Object j(Object scopeArg, Object composerArg, Object changedArg) {
      invoke((B.i_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
