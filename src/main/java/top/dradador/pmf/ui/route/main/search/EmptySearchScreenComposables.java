/*
 * Holds four Function2 lambdas for the empty search screen. Each is created once in the static
 * initializer by passing an integer key, false and a singleton lambda to d_2.c. The getters return
 * these stored results, so every caller shares the same objects.
 */
package top.dradador.pmf.ui.route.main.search;

import g0.d_2;

import l5.Function2;

public final class EmptySearchScreenComposables {
   public static final EmptySearchScreenComposables INSTANCE = new EmptySearchScreenComposables();
   private static Function2 titleLambda;
   private static Function2 searchIconLambda;
   private static Function2 emptyIconLambda;
   private static Function2 emptyTextLambda;

   public final Function2 getTitleLambda() {
      return titleLambda;
   }

   public final Function2 getEmptyIconLambda() {
      return emptyIconLambda;
   }

   public final Function2 getEmptyTextLambda() {
      return emptyTextLambda;
   }

   public final Function2 getSearchIconLambda() {
      return searchIconLambda;
   }

   static {
      // The key for the title lambda is the same number that EmptySearchTitleLambda passes to
      // ComposerKt.P.
      titleLambda = d_2.c(-1571447915, false, EmptySearchTitleLambda.INSTANCE);
      searchIconLambda = d_2.c(724659286, false, SearchIconLambda.INSTANCE);
      emptyIconLambda = d_2.c(-1619113689, false, EmptySearchIconLambda.INSTANCE);
      emptyTextLambda = d_2.c(1683089438, false, EmptyTextIconLambda.INSTANCE);
   }
}
