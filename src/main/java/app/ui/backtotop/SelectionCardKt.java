/*
 * Draws the caller's content inside one of two card calls chosen by checked, passed through
 * androidx.compose.animation.a_2.a. SelectionCard records a change bit for each argument and then
 * either skips or hands checked to a_2.a as the target state. The body uses U.r_2.c with
 * ElevatedCardContent when the target is true and U.r_2.e with OutlinedCardContent when it is
 * false, and both receive onClick. At the end it registers a lambda that calls SelectionCard again
 * with the same arguments.
 */
package app.ui.backtotop;

import kotlin.Unit;

import Y.Composer;
import Y.ComposerKt;
import Y.N0_2;
import Y.Z0_2;

import androidx.compose.animation.e_2;
import androidx.compose.ui.d_2;

import l5.r_2;

import t.b_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionCardKt {
   public static final void SelectionCard(d_2 modifier, boolean checked, l5.a_2 onClick, l5.p_2 content, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer current = composer.p(-1953058694);
      int modifierDefault = defaults & 1;
      // dirty keeps three bits per argument, starting at bit 1: modifier at bits 1-3, checked at
      // 4-6, onClick at 7-9 and content at 10-12. A slot gets 4 shifted into place when the
      // compare call returns true, 2 when it returns false, and 6 when defaults marks the
      // argument.
      int dirty = changed;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (current.T(modifier) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= current.c(checked) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= current.l(onClick) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= current.l(content) ? 2048 : 1024;
      }
      // 1171 keeps bit 0 plus the low bit of each slot, so the result is 1170 only when bit 0 is
      // clear and no slot holds the 4 pattern. For example 2+16+128+1024 gives 1170 and can skip,
      // but a checked slot of 32 gives 1154 and takes the full path.
      if ((dirty & 1171) != 1170 || !current.s()) {
         if (modifierDefault != 0) {
            modifier = d_2.a_5;
         }
         if (ComposerKt.H()) {
            ComposerKt.P(-1953058694, dirty, -1, "top.example.pmf.ui.component.SelectionCard (selection-card.kt:19)");
         }
         Boolean targetState = Boolean.valueOf(checked);
         current.U(1849434622);
         // The spec lambda is built only when current.g() returns Composer.a.a(), and the new
         // lambda is then passed to current.J. Any other value from g() is used as the spec
         // directly.
         Object transitionSpec = current.g();
         if (transitionSpec == Composer.a.a()) {
            transitionSpec = (l5.l_2) scope -> SelectionCardKt.contentTransform((androidx.compose.animation.d_2) scope);
            current.J(transitionSpec);
         }
         current.H();
         // In the flag word, (dirty >> 3) & 14 moves the checked slot into the first slot and
         // dirty << 3 & 112 moves the modifier slot into the second, matching the order
         // targetState then modifier. For example a checked slot of 32 becomes 4.
         androidx.compose.animation.a_2.a(targetState, modifier, (l5.l_2) transitionSpec, null, null, null, g0.d_2.e(-194794435, true, new r_2() {
            @Override // l5.r_2
            public Object o(Object animatedScope, Object target, Object composerArg, Object changedArg) {
               invoke((b_2) animatedScope, ((Boolean) target).booleanValue(), (Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(b_2 animatedScope, boolean targetChecked, Composer cardComposer, int cardChanged) {
               Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
               if (ComposerKt.H()) {
                  ComposerKt.P(-194794435, cardChanged, -1,
                              "top.example.pmf.ui.component.SelectionCard.<anonymous> (selection-card.kt:27)");
               }
               // elevated card when checked, outlined card otherwise
               if (targetChecked) {
                  cardComposer.U(-620151330);
                  U.r_2.c(onClick, null, false, null, null, null, null,
                              g0.d_2.e(-1993893177, true,  new ElevatedCardContent(content), cardComposer, 54), cardComposer, 12582912, 126);
                  cardComposer.H();
               } else {
                  if (targetChecked) {
                     cardComposer.U(1781109580);
                     cardComposer.H();
                     throw new V4.s_2();
                  }
                  cardComposer.U(-620026338);
                  U.r_2.e(onClick, null, false, null, null, null, null, null,
                                 g0.d_2.e(-1198684507, true, new OutlinedCardContent(content), cardComposer, 54), cardComposer, 100663296, 254);
                  cardComposer.H();
               }
               if (ComposerKt.H()) {
                  ComposerKt.O();
               }
            }
         }, current, 54), current, (dirty >> 3) & 14 | 1573248 | (dirty << 3 & 112), 56);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         current.y();
      }
      Z0_2 updateScope = current.v();
      if (updateScope != null) {
         // modifier may be reassigned above, so it is copied into a final local for the lambda to
         // capture. A rerun gets the resolved modifier with the original changed and defaults.
         final d_2 resolvedModifier = modifier;
         updateScope.a((scopeComposer, scopeChanged) -> SelectionCard$lambda$2(resolvedModifier, checked, onClick, content, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   private static final t.j_2 contentTransform(androidx.compose.animation.d_2 scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      // The scope is only null-checked; the spec is the result of a_2.f applied to the results of
      // e_2.o and e_2.q.
      return androidx.compose.animation.a_2.f(e_2.o(null, 0.0f, 3, null), e_2.q(null, 0.0f, 3, null));
   }

   private static final Unit SelectionCard$lambda$2(d_2 modifier, boolean checked, l5.a_2 onClick, l5.p_2 content, int changed, int defaults, Composer composer, int updateChanged) {
      // Bit 0 is set in changed before it goes through N0_2.a, and defaults is passed on
      // unchanged.
      SelectionCard(modifier, checked, onClick, content, composer, N0_2.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
