/*
 * Builds a guide screen from caller-supplied slot lambdas. guideScaffold resolves defaulted
 * parameters and records which arguments changed. It then either skips or calls ScaffoldKt.a with
 * a top bar from GuideComposableSingletons, a bottom-bar lambda and a body lambda. The bottom-bar
 * lambda emits a column holding DividerKt.a and AppBarKt.a, the latter given a BottomBarContent
 * for the icons and confirm button. The body lambda emits a padded column whose header column
 * wraps the subtitle and title in SubTitleContent and TitleContent under separate text styles,
 * followed by the caller's content. Afterwards guideScaffold registers restartGuideScaffold so the
 * runtime can recompose this call alone with the same arguments.
 */
package app.ui.guide;

import B.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import T0.TextStyle;

import U.AppBarKt;
import U.DividerKt;
import U.MaterialTheme;
import U.ScaffoldKt;
import U.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import Y.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f1.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder of static functions. All data flows through parameters and captured lambdas.
 */
public abstract class GuideScaffoldKt {
    /**
     * $default has one bit per optional parameter in declaration order, from 1 (modifier) to 64
     * (content). $changed, and the $dirty word derived from it, pack three bits per parameter,
     * starting above the force bit 1.
     */
    public static final void guideScaffold(
            Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> subTitle,
            Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Function2<? super Composer, ? super Integer, Unit> actionIcon,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3 content,
            Composer composer,
            int $changed,
            int $default) {
        // title, subTitle, confirmButton and content must be non-null. actionIcon and
        // navigationIcon may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group for this call. Both the skip and compose paths reach
        // endRestartGroup below, which closes it.
        Composer composer$iv = composer.startRestartGroup(849121587);
        int $dirty = $changed;
        Modifier modifier2 = modifier;
        // Per-parameter pattern: a defaulted parameter is marked 6 in its slot. Otherwise, if the
        // caller gave no information (slot bits 0), the composer compares the argument and records
        // 4 if it changed or 2 if not. Modifier is compared with changed (equality); the lambdas
        // use changedInstance (identity).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(modifier) ? 4 : 2;
        }
        // Title's slot uses the same scheme shifted left by three bits (48 = 6 << 3, 32 = 4 << 3,
        // 16 = 2 << 3). Each later parameter shifts three more.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer$iv.changedInstance(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer$iv.changedInstance(subTitle) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer$iv.changedInstance(confirmButton) ? 2048 : 1024;
        }
        Function2<? super Composer, ? super Integer, Unit> actionIcon2 = actionIcon;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer$iv.changedInstance(actionIcon) ? 16384 : 8192;
        }
        Function2<? super Composer, ? super Integer, Unit> navigationIcon2 = navigationIcon;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer$iv.changedInstance(navigationIcon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer$iv.changedInstance(content) ? 1048576 : 524288;
        }
        // 599187 selects the force bit plus the low "same" bit of each of the seven slots, and
        // 599186 is that sum without the force bit. The call is skipped only when nothing is
        // forced, every argument is same or defaulted (2 or 6 in its slot), and the composer can
        // skip. Example: one lambda recorded as 4 clears its "same" bit, so the masked value drops
        // below 599186 and the body runs.
        if ((599187 & $dirty) == 599186 && composer$iv.getSkipping()) {
            composer$iv.skipToGroupEnd();
        } else {
            // Defaults are substituted on the compose path: Modifier.Companion for modifier and
            // null for the two icons.
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (($default & 16) != 0) {
                actionIcon2 = null;
            }
            if (($default & 32) != 0) {
                navigationIcon2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(849121587, $dirty, -1, "top.example.pmf.ui.component.guide.GuideScaffold (guide.kt:22)");
            }
            // Copied into final locals because the anonymous classes below can only capture
            // effectively final variables, and navigationIcon2 and actionIcon2 were reassigned.
            final Function2<? super Composer, ? super Integer, Unit> barNavigationIcon = navigationIcon2;
            final Function2<? super Composer, ? super Integer, Unit> barActionIcon = actionIcon2;
            // Arguments are positional: modifier, the top bar, the bottom-bar lambda, several null
            // and zero values, and the body lambda, followed by the composer and two flag words.
            // Only the modifier's slot bits ($dirty & 14) are forwarded from this call's own
            // change tracking.
            ScaffoldKt.a(
                    modifier2,
                    GuideComposableSingletons.INSTANCE.getTopBar(),
                    // Bottom bar: a divider above a BottomAppBar holding the icons and the confirm button
                    ComposableLambdaKt.rememberComposableLambda(1155930446, true, new Function2() {
                        // Bottom-bar lambda with no parameters of its own. Mask 3 covers the force
                        // bit and the low flag bit, and it skips only for exactly 2 while the
                        // composer can skip.
                        public final void invoke(Composer $composer, int $changed) {
                            if (($changed & 3) == 2 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1155930446, $changed, -1, "top.example.pmf.ui.component.guide.GuideScaffold.<anonymous> (guide.kt:28)");
                                }
                                // confirmButton is captured directly since it is never reassigned.
                                // The icons come from the final copies that already hold their
                                // resolved defaults.
                                Function2<? super Composer, ? super Integer, Unit> navigationIcon3 = barNavigationIcon;
                                Function2<? super Composer, ? super Integer, Unit> confirmButton2 = confirmButton;
                                Function2<? super Composer, ? super Integer, Unit> actionIcon3 = barActionIcon;
                                Modifier.Companion companion = Modifier.Companion;
                                // Outer bottom-bar column with top arrangement, start alignment
                                // and a plain Modifier.Companion.
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                                // Same node sequence as in BottomBarContent: hash and locals are
                                // read before the node starts, and a node is created when
                                // inserting or reused otherwise. The key hash is applied only when
                                // the node is new or the hash differs.
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
                                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                                Function0 factory$iv = node.getConstructor();
                                if ($composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(factory$iv);
                                } else {
                                    $composer.useNode();
                                }
                                Composer updater = Updater.a($composer);
                                Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
                                Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                    updater.updateRememberedValue(compositeKeyHash);
                                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                                }
                                Updater.b(updater, materialized, node.getSetModifier());
                                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                // DividerKt.a is emitted first, so it precedes the AppBarKt.a call
                                // inside the column.
                                DividerKt.a(null, 0.0f, 0L, $composer, 0, 7);
                                // The color argument comes from the current MaterialTheme color
                                // scheme, read through the composer, so a theme change recomposes
                                // this lambda. The content lambda is remembered under 1019454112,
                                // the same key BottomBarContent traces with, and receives the
                                // icons in navigation, confirm, action order.
                                AppBarKt.a(null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).a(), 0L, 0.0f, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1019454112, true, new BottomBarContent(navigationIcon3, confirmButton2, actionIcon3), $composer, 54),
                                        $composer, 1572864, 61);
                                // Closes the outer column, so no node is left open when the lambda
                                // returns.
                                $composer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Untyped bridge: it casts the composer, unboxes the flag word and returns
                        // Unit.INSTANCE.
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer$iv, 54),
                    null, null, 0, 0L, 0L, null,
                    // Body: subtitle and title header above the caller's content
                    ComposableLambdaKt.rememberComposableLambda(-322709948, true, new Function3() {
                        // Body lambda. It receives PaddingValues from the scaffold call, compares
                        // them in slot 0 (4 changed, 2 same) and skips by the same mask 19 == 18
                        // rule as BottomBarContent.
                        public final void invoke(PaddingValues it, Composer $composer, int $changed) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            if (($changed & 6) == 0) {
                                $changed |= $composer.changed(it) ? 4 : 2;
                            }
                            if (($changed & 19) == 18 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-322709948, $changed, -1, "top.example.pmf.ui.component.guide.GuideScaffold.<anonymous> (guide.kt:55)");
                                }
                                Modifier.Companion companion = Modifier.Companion;
                                // PaddingKt.padding applies the received PaddingValues first, and
                                // the Dp.n(f) step is chained after it on the same modifier.
                                Modifier paddedModifier = PaddingKt.padding(companion, it);
                                // f (16) is shared by the outer column modifier and the header
                                // modifier below.
                                float f = 16;
                                Modifier columnModifier = androidx.compose.foundation.layout.p_2.k(paddedModifier, Dp.n(f), 0.0f, 2, null);
                                // content is captured directly and is non-null by the entry check,
                                // so it is invoked without a guard.
                                Function3 columnContent = content;
                                Function2<? super Composer, ? super Integer, Unit> subTitle2 = subTitle;
                                Function2<? super Composer, ? super Integer, Unit> title2 = title;
                                Arrangement arrangement = Arrangement.INSTANCE;
                                Arrangement.Vertical top = arrangement.getTop();
                                Alignment.Companion alignment = Alignment.Companion;
                                // Outer body column with top arrangement and start alignment. It
                                // holds the header column followed by the caller's content.
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                                Function0 factory$iv = node.getConstructor();
                                if ($composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(factory$iv);
                                } else {
                                    $composer.useNode();
                                }
                                Composer updater = Updater.a($composer);
                                Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
                                Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                    updater.updateRememberedValue(compositeKeyHash);
                                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                                }
                                Updater.b(updater, materialized, node.getSetModifier());
                                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                // The header column is a child of the body column, with its own
                                // modifier built from f.
                                Modifier headerModifier = androidx.compose.foundation.layout.p_2.m(companion, 0.0f, 0.0f, 0.0f, Dp.n(f), 7, null);
                                MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
                                int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                                CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
                                Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
                                Function0 factory$iv2 = node.getConstructor();
                                if ($composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(factory$iv2);
                                } else {
                                    $composer.useNode();
                                }
                                Composer headerUpdater = Updater.a($composer);
                                Updater.b(headerUpdater, headerMeasurePolicy, node.getSetMeasurePolicy());
                                Updater.b(headerUpdater, headerLocalMap, node.getSetResolvedCompositionLocals());
                                Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
                                if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                                    headerUpdater.updateRememberedValue(headerKeyHash);
                                    headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
                                }
                                Updater.b(headerUpdater, headerMaterialized, node.getSetModifier());
                                // LocalTextStyle is provided separately around the subtitle and
                                // around the title. Each slot therefore gets its own style, and
                                // the caller's content after the header keeps the outer style.
                                ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();
                                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                                int themeStable = MaterialTheme.$stable;
                                // The subtitle's provided value is built by TextStyle.c from a
                                // typography entry of the current MaterialTheme and a value
                                // obtained through U.l_2, both read through the composer.
                                ProvidedValue subTitleStyle = localTextStyle.provides(TextStyle.c(materialTheme.getTypography($composer, themeStable).n(), U.l_2.a.o($composer, U.l_2.o).d(), 0L, null, null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                                        0, null, 16777214, null));
                                // Remembered under 1466308592, the key SubTitleContent traces
                                // with. Remembering keeps one lambda instance across
                                // recompositions while updating the captured subTitle.
                                ComposableLambda subTitleLambda = ComposableLambdaKt.rememberComposableLambda(1466308592, true, new SubTitleContent(subTitle2), $composer, 54);
                                int providedValueStable = ProvidedValue.$stable;
                                // The subtitle is provided and emitted before the title, so it
                                // comes first in the top-arranged header column.
                                CompositionLocalKt.CompositionLocalProvider(subTitleStyle, (Function2) subTitleLambda, $composer, providedValueStable | 48);
                                // The title's style also starts from the theme typography, with
                                // TextUnitKt.getSp(36) passed into one of TextStyle.c's arguments.
                                // TitleContent is remembered under 1957132519, its own trace key.
                                CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle()
                                        .provides(TextStyle.c(materialTheme.getTypography($composer, themeStable).h(), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, null, 0, 0, TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16646143, null)),
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(1957132519, true, new TitleContent(title2), $composer, 54), $composer, providedValueStable | 48);
                                // Closes the header column before the caller's content, so that
                                // content is a sibling of the header rather than inside it.
                                $composer.endNode();
                                // content receives ColumnScopeInstance as its receiver and flag 6,
                                // which marks that scope argument as static in slot 0 so the
                                // callee does not compare it.
                                columnContent.invoke(columnScope, $composer, 6);
                                // Closes the outer body column.
                                $composer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Untyped bridge: it casts to PaddingValues and Composer, unboxes the
                        // flags and returns Unit.INSTANCE.
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer$iv, 54),
                    composer$iv, $dirty & 14 | 805306800, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart for this group. Otherwise the scope is
        // given a block that re-runs this call.
        ScopeUpdateScope scopeUpdateScope = composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Final copies again, so the restart block captures the modifier and icons as resolved
            // on this pass.
            final Modifier modifier4 = modifier2;
            final Function2<? super Composer, ? super Integer, Unit> actionIcon4 = actionIcon2;
            final Function2<? super Composer, ? super Integer, Unit> navigationIcon4 = navigationIcon2;
            // The restart block forwards the original $changed and $default words, so the default
            // bits are honoured again on each restart.
            scopeUpdateScope.updateScope((restartComposer, force) -> restartGuideScaffold(modifier4, title, subTitle, confirmButton, actionIcon4, navigationIcon4, content, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point the runtime calls to recompose this call alone, with the arguments captured
     * at the last composition.
     */
    private static final Unit restartGuideScaffold(
            Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> subTitle,
            Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Function2<? super Composer, ? super Integer, Unit> actionIcon,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3 content,
            int $changed,
            int $default,
            Composer composer,
            int force) {
        // ORs in the force bit 1, which guideScaffold's skip mask includes, so the restarted call
        // always recomposes. The flags are then passed through updateChangedFlags.
        guideScaffold(modifier, title, subTitle, confirmButton, actionIcon, navigationIcon, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
