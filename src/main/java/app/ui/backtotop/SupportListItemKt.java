/*
 * Builds a list item with an optional extra line for supportingContent. SupportListItem records
 * change bits for each argument and resolves defaults for the optional slots, colors and
 * elevations. It then opens a node holding an h0_2.a item. Only when supportingContent is non-null
 * does it add a second node, which draws that content in a derived text style and is followed by a
 * W_2 element. h0_2.a receives SupportListItemComposables' supporting composable, not the
 * caller's. The lambda registered at the end calls supportListItemUpdate, which runs
 * SupportListItem again with the resolved arguments.
 */
package app.ui.backtotop;

import B.W_2;
import B.b_2;
import B.g_2;

import H0.F_2;

import T0.T_2;

import U.J1_2;
import U.f0_2;
import U.g0_2;
import U.h0_2;
import U.k0_2;

import kotlin.Unit;

import Y.H1_2;
import Y.N0_2;
import Y.Z0_2;
import Y.h_2;
import Y.ComposerKt;
import Y.y_2;
import Y.Composer;

import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import l0.e_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportListItemKt {
   /**
    * Sets bit 0 of changed before N0_2.a and passes defaults through unchanged.
    */
   private static final Unit supportListItemUpdate(l5.p_2 headlineContent, d_2 modifier, l5.p_2 overlineContent, l5.p_2 supportingContent, l5.p_2 leadingContent, l5.p_2 trailingContent, f0_2 colors, float tonalElevation, float shadowElevation, int changed, int defaults, Composer composer, int updateChanged) {
      SupportListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, N0_2.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final void SupportListItem(l5.p_2 headlineContent, d_2 modifier, l5.p_2 overlineContent, l5.p_2 supportingContent, l5.p_2 leadingContent, l5.p_2 trailingContent, f0_2 colors, float tonalElevation, float shadowElevation, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(headlineContent, "headlineContent");
      Composer current = composer.p(1244442186);
      int headlineDefault = defaults & 1;
      // Nine three-bit slots start at bit 1: headline, modifier, overline, supporting, leading,
      // trailing, colors, tonal and shadow. Slot i holds 2 shifted left by 3i when the compare
      // call returns false, 4 shifted the same way when it returns true, and 6 shifted for a
      // default.
      int dirty = changed;
      if (headlineDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (current.l(headlineContent) ? 4 : 2) | changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= current.T(modifier) ? 32 : 16;
      }
      int overlineDefault = defaults & 4;
      if (overlineDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= current.l(overlineContent) ? 256 : 128;
      }
      int supportingDefault = defaults & 8;
      if (supportingDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= current.l(supportingContent) ? 2048 : 1024;
      }
      int leadingDefault = defaults & 16;
      if (leadingDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= current.l(leadingContent) ? 16384 : 8192;
      }
      int trailingDefault = defaults & 32;
      if (trailingDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= current.l(trailingContent) ? 131072 : 65536;
      }
      int colorsDefault = defaults & 64;
      // Colors and the two elevations never get the 6 pattern. A defaulted one takes the false
      // value without any compare call, for example 524288 for colors.
      if ((changed & 1572864) == 0) {
         dirty |= colorsDefault == 0 && current.T(colors) ? 1048576 : 524288;
      }
      int tonalDefault = defaults & 128;
      if ((changed & 12582912) == 0) {
         dirty |= tonalDefault == 0 && current.h(tonalElevation) ? 8388608 : 4194304;
      }
      int shadowDefault = defaults & 256;
      if ((changed & 100663296) == 0) {
         dirty |= shadowDefault == 0 && current.h(shadowElevation) ? 67108864 : 33554432;
      }
      // 38347922 is the sum of each slot's low bit, 2+16+...+33554432, and the mask adds bit 0.
      // The item skips only when no slot reads 4, bit 0 is clear and current.s() returns true.
      if ((38347923 & dirty) != 38347922 || !current.s()) {
         current.o();
         // When bit 0 of changed is set and current.F() is false, defaults are not recomputed and
         // the arguments are used as passed. On a rerun these are the values captured after
         // substitution.
         if ((changed & 1) != 0 && !current.F()) {
            current.y();
            if (colorsDefault != 0) {
               // -3670017 is ~3670016, which clears bits 19-21, so a defaulted colors slot reaches
               // h0_2.a as 0. The tonal and shadow masks clear their slots the same way.
               dirty &= -3670017;
            }
            if ((defaults & 128) != 0) {
               dirty &= -29360129;
            }
            if ((defaults & 256) != 0) {
               dirty &= -234881025;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = d_2.a_5;
            }
            if (overlineDefault != 0) {
               overlineContent = null;
            }
            if (supportingDefault != 0) {
               supportingContent = null;
            }
            if (leadingDefault != 0) {
               leadingContent = null;
            }
            if (trailingDefault != 0) {
               trailingContent = null;
            }
            if (colorsDefault != 0) {
               // Default colors come from g0_2.a.a, and both elevations default to the same
               // g0_2.a.b() value.
               colors = g0_2.a.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, current, g0_2.c << 27, 511);
               dirty &= -3670017;
            }
            if ((defaults & 128) != 0) {
               tonalElevation = g0_2.a.b();
               dirty &= -29360129;
            }
            if ((defaults & 256) != 0) {
               shadowElevation = g0_2.a.b();
               dirty &= -234881025;
            }
         }
         // current.S() pairs with current.o() above, bracketing the default handling.
         current.S();
         if (ComposerKt.H()) {
            ComposerKt.P(1244442186, dirty, -1, "top.example.pmf.ui.component.SupportListItem (support-list-item.kt:23)");
         }
         b_2 arrangement = b_2.a;
         b_2.m_2 columnArrangement = arrangement.g();
         e_2.a_2 alignment = e_2.a;
         F_2 columnPolicy = g_2.a(columnArrangement, alignment.k(), current, 0);
         int compositeKeyHash = h_2.a(current, 0);
         y_2 localMap = current.E();
         d_2 columnModifier = c_2.e(current, modifier);
         J0.g_2.a_2 uiNode = J0.g_2.b_5;
         l5.a_2 nodeFactory = uiNode.a();
         if (current.t() == null) {
            h_2.c();
         }
         current.r();
         // A node is created from uiNode.a() only when current.m() is true; otherwise current.G()
         // is called. The final current.R() closes what current.r() opened.
         if (current.m()) {
            current.f(nodeFactory);
         } else {
            current.G();
         }
         Composer updater = H1_2.a(current);
         l5.p_2 setPolicy = uiNode.c();
         H1_2.b(updater, columnPolicy, setPolicy);
         l5.p_2 setLocalMap = uiNode.e();
         H1_2.b(updater, localMap, setLocalMap);
         l5.p_2 setKeyHash = uiNode.b();
         // The key hash is written only when updater.m() is true or updater.g() returns a
         // different value. For example, if g() returns 7 for a hash of 7 and m() is false,
         // nothing is written.
         if (updater.m() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.L(Integer.valueOf(compositeKeyHash), setKeyHash);
         }
         l5.p_2 setModifier = uiNode.d();
         H1_2.b(updater, columnModifier, setModifier);
         B.j_2 columnScope = B.j_2.a;
         d_2.a_2 modifierCompanion = d_2.a_5;
         d_2 fillWidth = androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0f, 1, null);
         // h0_2.a gets this shared composable in its supporting position instead of
         // supportingContent.
         l5.p_2 listSupporting = SupportListItemComposables.INSTANCE.getSupportingContent();
         // supportingContent may be reassigned in the default branch, so it is copied to a final
         // local for the anonymous class below.
         final l5.p_2 supporting = supportingContent;
         // Each kept slot is masked through in place. 3120 is 48 plus 3072, the 6 pattern for
         // slots 1 and 3, because those positions receive fillWidth and listSupporting instead of
         // the caller's values.
         h0_2.a(headlineContent, fillWidth, overlineContent, listSupporting, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, current, (dirty & 14) | 3120 | (dirty & 896) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (dirty & 234881024), 0);
         // current.U here and current.H after the conditional run whether or not supporting is
         // null.
         current.U(-1159558146);
         // the supporting content is drawn in its own padded row below the list item
         if (supporting != null) {
            F_2 rowPolicy = B.S_2.b(arrangement.f(), alignment.l(), current, 0);
            int rowKeyHash = h_2.a(current, 0);
            y_2 rowLocalMap = current.E();
            d_2 rowFillWidth = androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0f, 1, null);
            d_2 rowPadding = androidx.compose.foundation.layout.p_2.k(rowFillWidth, f1.h_2.n(16), 0.0f, 2, null);
            d_2 rowModifier = c_2.e(current, rowPadding);
            l5.a_2 rowNodeFactory = uiNode.a();
            if (current.t() == null) {
               h_2.c();
            }
            current.r();
            if (current.m()) {
               current.f(rowNodeFactory);
            } else {
               current.G();
            }
            Composer rowUpdater = H1_2.a(current);
            l5.p_2 setRowPolicy = uiNode.c();
            H1_2.b(rowUpdater, rowPolicy, setRowPolicy);
            l5.p_2 setRowLocalMap = uiNode.e();
            H1_2.b(rowUpdater, rowLocalMap, setRowLocalMap);
            l5.p_2 setRowKeyHash = uiNode.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
               rowUpdater.J(Integer.valueOf(rowKeyHash));
               rowUpdater.L(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            l5.p_2 setRowModifier = uiNode.d();
            H1_2.b(rowUpdater, rowModifier, setRowModifier);
            B.V_2 rowScope = B.V_2.a;
            T_2 bodyStyle = k0_2.a.c(current, k0_2.b).b();
            // The text color comes from a fresh default g0_2.a.a object and not from the colors
            // argument, so a caller's colors do not reach this line.
            long supportingColor = g0_2.a.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, current, g0_2.c << 27, 511).b();
            // bodyStyle is copied through T_2.c with supportingColor as its second argument.
            T_2 supportingStyle = T_2.c(bodyStyle, supportingColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            J1_2.a(supportingStyle, g0.d_2.e(-127758021, true, new l5.p_2() {
               public final void invoke(Composer textComposer, int textChanged) {
                  // The same skip rule as the icon callbacks; otherwise supporting runs with flag
                  // word 0.
                  if ((textChanged & 3) == 2 && textComposer.s()) {
                     textComposer.y();
                  } else {
                     if (ComposerKt.H()) {
                        ComposerKt.P(-127758021, textChanged, -1,
                                    "top.example.pmf.ui.component.SupportListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (support-list-item.kt:39)");
                     }
                     supporting.u(textComposer, 0);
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
            }, current, 54), current, 48);
            // current.R() closes the inner node before the W_2 call, so W_2 follows it inside the
            // outer node.
            current.R();
            W_2.a(androidx.compose.foundation.layout.s_2.i(modifierCompanion, f1.h_2.n(16)), current, 6);
         }
         current.H();
         current.R();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         current.y();
      }
      Z0_2 updateScope = current.v();
      if (updateScope != null) {
         // modifier, the four optional slots, colors and both elevations may be reassigned above,
         // so final copies are captured. headlineContent is never reassigned and is captured
         // directly.
         final d_2 resolvedModifier = modifier;
         final l5.p_2 resolvedOverline = overlineContent;
         final l5.p_2 resolvedSupporting = supportingContent;
         final l5.p_2 resolvedLeading = leadingContent;
         final l5.p_2 resolvedTrailing = trailingContent;
         final f0_2 resolvedColors = colors;
         final float resolvedTonal = tonalElevation;
         final float resolvedShadow = shadowElevation;
         updateScope.a((scopeComposer, scopeChanged) -> supportListItemUpdate(headlineContent, resolvedModifier, resolvedOverline, resolvedSupporting, resolvedLeading, resolvedTrailing, resolvedColors, resolvedTonal, resolvedShadow, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }
}
