/*
 * Holds one shared composable lambda for each piece of fixed screen content and hands these out
 * through getters. Each static field wraps a stateless singleton Content class with
 * composableLambdaInstance. The key it passes is the same one that class gives to traceEventStart.
 * Each wrapper is built once, when this class is initialized, and every caller reuses it.
 * BackButtonLambda reads the back-arrow icon content from here during composition, which runs
 * after all the fields are set.
 */
package composables;

import g0.ComposableLambdaKt;

import l5.Function2;
import kotlin.jvm.functions.Function3;

public final class NovelSeriesComposables {
  /**
   * Created before the static fields below are assigned, but the getters read the fields at call
   * time, so callers going through instance see them filled.
   */
  public static final NovelSeriesComposables instance = new NovelSeriesComposables();

  /**
   * Function3 rather than Function2, because the item content takes a LazyItemScope receiver in
   * addition to the composer and the flags.
   */
  public final Function3 getBottomBarItemLambda() {
    return bottomBarItemLambda;
  }

  public final Function2 getBackButtonLambda() {
    return backButtonLambda;
  }

  public final Function2 getOpenInBrowserLambda() {
    return openInBrowserLambda;
  }

  public final Function2 getNavIconLambda() {
    return navIconLambda;
  }

  public final Function2 getTotalWordsLambda() {
    return totalWordsLambda;
  }

  public final Function2 getNovelCountLambda() {
    return novelCountLambda;
  }

  public final Function2 getBackArrowIconLambda() {
    return backArrowIconLambda;
  }

  public final Function2 getMoreIconLambda() {
    return moreIconLambda;
  }

  public final Function2 getSeriesTitleLambda() {
    return seriesTitleLambda;
  }

  // ComposableSingletons$NovelSeriesScreenKt: lambda$479196497
  private static Function2 seriesTitleLambda = ComposableLambdaKt.composableLambdaInstance(479196497, false, SeriesTitleLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$240263984
  private static Function2 moreIconLambda = ComposableLambdaKt.composableLambdaInstance(240263984, false, MoreIconLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$-2029834497
  private static Function2 navIconLambda = ComposableLambdaKt.composableLambdaInstance(-2029834497, false, NavIconLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$-1737055737
  private static Function2 openInBrowserLambda = ComposableLambdaKt.composableLambdaInstance(-1737055737, false, OpenInBrowserLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$1064575416
  private static Function2 backArrowIconLambda = ComposableLambdaKt.composableLambdaInstance(1064575416, false, BackArrowIconLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$-1676822027
  private static Function2 backButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1676822027, false, BackButtonLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$1005371932
  private static Function2 novelCountLambda = ComposableLambdaKt.composableLambdaInstance(1005371932, false, NovelCountLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$-894544547
  private static Function2 totalWordsLambda = ComposableLambdaKt.composableLambdaInstance(-894544547, false, TotalWordsLambda.instance);

  // ComposableSingletons$NovelSeriesScreenKt: lambda$-1653308086
  private static Function3 bottomBarItemLambda = ComposableLambdaKt.composableLambdaInstance(-1653308086, false, BottomBarItemLambda.instance);
}
