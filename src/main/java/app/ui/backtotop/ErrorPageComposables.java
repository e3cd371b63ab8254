/*
 * Keeps two private composable values made by d_2.c. labelLambda wraps ErrorPageLabelContent,
 * which draws Refresh, and iconLambda wraps ErrorPageIconContent, which draws ArrowBack; the
 * getters return them.
 */
package app.ui.backtotop;

import g0.d_2;

public final class ErrorPageComposables {
   public static final ErrorPageComposables INSTANCE = new ErrorPageComposables();
   private static l5.p_2 labelLambda = d_2.c(-778688934, false, ErrorPageLabelContent.INSTANCE);
   private static l5.p_2 iconLambda = d_2.c(-1622024358, false, ErrorPageIconContent.INSTANCE);

   public final l5.p_2 getIconLambda() {
      return iconLambda;
   }

   public final l5.p_2 getLabelLambda() {
      return labelLambda;
   }
}
