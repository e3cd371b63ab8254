/*
 * Wraps a call to z3.a_2.a between composer calls keyed by one integer. A trace entry is recorded
 * only when ComposerKt.H() is true.
 */
package app.libraries;

import Y.D1_2;
import Y.Composer;
import Y.ComposerKt;

import l5.l_2;

import m5.Intrinsics;

public abstract class LibrariesRemembering {
   public static final D1_2 rememberLibraries(l_2 block, Composer composer, int changed) {
      Intrinsics.h(block, "block");
      composer.U(-400750974);
      if (ComposerKt.H()) {
         ComposerKt.P(-400750974, changed, -1, "com.mikepenz.aboutlibraries.ui.compose.m3.rememberLibraries (Libraries.kt:122)");
      }

      // The mask 14 keeps only bits 1 to 3 of changed; for example, 31 becomes 14.
      D1_2 libraries = z3.a_2.a(block, composer, changed & 14);
      if (ComposerKt.H()) {
         // Closes the trace entry opened above under the same condition.
         ComposerKt.O();
      }

      composer.H();
      return libraries;
   }
}
