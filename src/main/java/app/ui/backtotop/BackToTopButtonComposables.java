package app.ui.backtotop;

import g0.d_2;

public final class BackToTopButtonComposables {
   public static final BackToTopButtonComposables INSTANCE = new BackToTopButtonComposables();
   /**
    * Both lambdas are created once when the class loads. The getters always return these same
    * instances.
    */
   private static l5.p_2 lambda$1003982069 = d_2.c(1003982069, false, BackToTopIconContent.INSTANCE);
   private static l5.p_2 lambda$445998006 = d_2.c(445998006, false, BackToTopLabelContent.INSTANCE);

   public final l5.p_2 getLambda$1003982069() {
      return lambda$1003982069;
   }

   public final l5.p_2 getLambda$445998006() {
      return lambda$445998006;
   }
}
