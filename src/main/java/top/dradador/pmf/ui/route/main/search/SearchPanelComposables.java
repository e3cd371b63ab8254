/*
 * Holds nine Function2 lambdas for the search panel. Each is built once in the static initializer
 * by passing an integer key, false and a singleton lambda to d_2.c, and is exposed through a
 * getter. Because the fields are static and assigned only there, every caller gets the same
 * objects, and INSTANCE gives a single entry point to the getters.
 */
package top.dradador.pmf.ui.route.main.search;

import g0.d_2;

import l5.Function2;

public final class SearchPanelComposables {
   public static final SearchPanelComposables INSTANCE = new SearchPanelComposables();
   private static Function2 firstIconLambda;
   private static Function2 sectionIconLambda;
   private static Function2 searchTitleTextLambda;
   private static Function2 searchTabIconLambda;
   private static Function2 imageTextLambda;
   private static Function2 novelTextLambda;
   private static Function2 seriesTextLambda;
   /**
    * spacerLambda wraps SpacerLambda, whose body makes no TextKt.b call at all.
    */
   private static Function2 spacerLambda;
   private static Function2 userTextLambda;

   public final Function2 getSearchTabIconLambda() {
      return searchTabIconLambda;
   }

   public final Function2 getSearchTitleTextLambda() {
      return searchTitleTextLambda;
   }

   public final Function2 getSectionIconLambda() {
      return sectionIconLambda;
   }

   public final Function2 getUserTextLambda() {
      return userTextLambda;
   }

   public final Function2 getSpacerLambda() {
      return spacerLambda;
   }

   public final Function2 getNovelTextLambda() {
      return novelTextLambda;
   }

   public final Function2 getImageTextLambda() {
      return imageTextLambda;
   }

   public final Function2 getSeriesTextLambda() {
      return seriesTextLambda;
   }

   public final Function2 getFirstIconLambda() {
      return firstIconLambda;
   }

   static {
      // Where a singleton's code is shown, its key matches the number it passes to ComposerKt.P:
      // ImageTextLambda 1641243826, NovelTextLambda 1450292251, SeriesTextLambda 1857319738,
      // SpacerLambda -269522789 and UserTextLambda -2030620071.
      firstIconLambda = d_2.c(341490920, false, FirstIconLambda.INSTANCE);
      sectionIconLambda = d_2.c(-1929976825, false, SectionIconLambda.INSTANCE);
      searchTitleTextLambda = d_2.c(-1376246377, false, SearchTitleTextLambda.INSTANCE);
      searchTabIconLambda = d_2.c(-1140076554, false, SearchTabIconLambda.INSTANCE);
      imageTextLambda = d_2.c(1641243826, false, ImageTextLambda.INSTANCE);
      novelTextLambda = d_2.c(1450292251, false, NovelTextLambda.INSTANCE);
      seriesTextLambda = d_2.c(1857319738, false, SeriesTextLambda.INSTANCE);
      spacerLambda = d_2.c(-269522789, false, SpacerLambda.INSTANCE);
      userTextLambda = d_2.c(-2030620071, false, UserTextLambda.INSTANCE);
   }
}
