/*
 * Holds two shared composable values that d_2.c builds from singleton content classes.
 * backToTopContent wraps BackToTopIconContent and refreshContent wraps BackToTopLabelContent, each
 * under the key its class also passes to ComposerKt.P.
 */
package app.ui.backtotop;

import g0.d_2;

public final class BackToTopButtonComposables {
   public static final BackToTopButtonComposables INSTANCE = new BackToTopButtonComposables();
   public static l5.p_2 backToTopContent = d_2.c(1003982069, false, BackToTopIconContent.INSTANCE);
   public static l5.p_2 refreshContent = d_2.c(445998006, false, BackToTopLabelContent.INSTANCE);

   public final l5.p_2 getBackToTopContent() {
      return backToTopContent;
   }

   public final l5.p_2 getRefreshContent() {
      return refreshContent;
   }
}
