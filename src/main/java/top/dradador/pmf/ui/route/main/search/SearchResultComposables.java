/*
 * Holds one Function2, built once in the static initializer by passing key 1506590256, false and
 * SearchResultIconLambda.INSTANCE to d_2.c, and returned unchanged by its getter.
 */
package top.dradador.pmf.ui.route.main.search;

import g0.d_2;

import l5.Function2;

public final class SearchResultComposables {
   public static final SearchResultComposables INSTANCE = new SearchResultComposables();
   private static Function2 resultIconLambda;

   public final Function2 getResultIconLambda() {
      return resultIconLambda;
   }

   static {
      resultIconLambda = d_2.c(1506590256, false, SearchResultIconLambda.INSTANCE);
   }
}
