/*
 * Supplies the RowScope content lambda that guideScaffold passes to AppBarKt.a, and emits two
 * sibling layout nodes under that receiver. The first node is a box holding the optional
 * navigation icon. The second is a row, weighted to take the remaining width, that holds a box
 * with the optional action icon followed by the confirm button. The three slot lambdas are
 * captured once at construction and only read inside invoke. Nodes are opened and closed through
 * the Composer in strict nesting order, so every start call must keep its matching end call.
 */
package app.ui.guide;

import B.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import Y.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f1.Dp;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/* Content of the bottom app bar: navigation icon on the left, then a row with the action icon and the confirm button. */
final class BottomBarContent implements Function3 {
    /**
     * May be null: guideScaffold passes null when its navigationIcon default bit is set. The box
     * is still emitted in that case, just with no child.
     */
    final Function2<? super Composer, ? super Integer, Unit> $navigationIcon;
    /**
     * Invoked with no null check at the end of the inner row. guideScaffold rejects a null
     * confirmButton before this object is built.
     */
    final Function2<? super Composer, ? super Integer, Unit> $confirmButton;
    /**
     * May be null in the same way as the navigation icon, and its box is emitted either way.
     */
    final Function2<? super Composer, ? super Integer, Unit> $actionIcon;

    /**
     * The argument order is navigation, confirm, action, which differs from the order the slots
     * appear in the layout. guideScaffold constructs this object in that order.
     */
    BottomBarContent(Function2<? super Composer, ? super Integer, Unit> navigationIcon, Function2<? super Composer, ? super Integer, Unit> confirmButton, Function2<? super Composer, ? super Integer, Unit> actionIcon) {
        this.$navigationIcon = navigationIcon;
        this.$confirmButton = confirmButton;
        this.$actionIcon = actionIcon;
    }

    /**
     * Untyped bridge used when the lambda is called as a plain Function3. It casts the receiver
     * and composer, unboxes the flag word from Number and returns Unit.INSTANCE. Wrong argument
     * types fail with ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$BottomAppBar, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
        // Bits 1–2 carry the receiver's change state. A value of 0 means unknown, so the composer
        // is asked and the result is recorded as 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $changed |= composer.changed($this$BottomAppBar) ? 4 : 2;
        }
        // Mask 19 keeps the force bit (1) and the low "same" bits of the receiver slot (2) and the
        // next slot (16). The body runs unless the masked value is exactly 18 and the composer
        // allows skipping. Example: $changed = 18 while skipping goes to skipToGroupEnd, while 19
        // (forced) or 20 (receiver changed, 20 & 19 = 16) recomposes.
        if (($changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing hooks run only while a trace is active. The key equals the one this
                // lambda is remembered under in guideScaffold.
                ComposerKt.traceEventStart(1019454112, $changed, -1, "top.example.pmf.ui.component.guide.GuideScaffold.<anonymous>.<anonymous>.<anonymous> (guide.kt:33)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // f (32) goes through Dp.n twice, once for the navigation box's modifier and once for
            // the inner row's modifier, so changing it affects both.
            float f = 32;
            Modifier navigationModifier = androidx.compose.foundation.layout.p_2.m(companion, Dp.n(f), 0.0f, 0.0f, 0.0f, 14, null);
            Function2<? super Composer, ? super Integer, Unit> navigationIcon = this.$navigationIcon;
            Alignment.Companion alignment = Alignment.Companion;
            // Uses top-start alignment with propagateMinConstraints false. The action box below
            // uses the same policy kind.
            MeasurePolicy navigationMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The composite key hash and local map are read before the node is started, so they
            // describe this position in the parent group.
            int navigationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap navigationLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier navigationMaterialized = ComposedModifierKt.materializeModifier(composer, navigationModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory$iv = node.getConstructor();
            // A null applier leads to invalidApplier(), which aborts composition instead of
            // emitting into no tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition (inserting), a new node is built from the constructor factory.
            // On recomposition, the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Composer navigationUpdater = Updater.a(composer);
            Updater.b(navigationUpdater, navigationMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(navigationUpdater, navigationLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setNavigationKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied to the node only when the node is new or the hash differs
            // from the remembered one. This avoids a redundant apply on every recomposition.
            if (navigationUpdater.getInserting() || !Intrinsics.areEqual(navigationUpdater.rememberedValue(), navigationKeyHash)) {
                navigationUpdater.updateRememberedValue(navigationKeyHash);
                navigationUpdater.apply(navigationKeyHash, setNavigationKeyHash);
            }
            Updater.b(navigationUpdater, navigationMaterialized, node.getSetModifier());
            BoxScopeInstance navigationScope = BoxScopeInstance.INSTANCE;
            // A replace group wraps the nullable icon. Switching between null and non-null then
            // replaces this group's content as a unit instead of misaligning later groups.
            composer.startReplaceGroup(1110125806);
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the navigation box, so the row below is its sibling, not its child.
            composer.endNode();
            // weight(1f, fill = true) on the receiver RowScope gives this row all width left after
            // the unweighted navigation box. That only works because the modifier is built from
            // the receiver, not from RowScopeInstance.
            Modifier rowModifier = androidx.compose.foundation.layout.p_2.m($this$BottomAppBar.weight(companion, 1.0f, true),
                    0.0f, 0.0f, Dp.n(f), 0.0f, 11, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.c();
            Function2<? super Composer, ? super Integer, Unit> confirmButton = this.$confirmButton;
            Function2<? super Composer, ? super Integer, Unit> actionIcon = this.$actionIcon;
            // Combines the arrangement from Arrangement.INSTANCE.c() with top vertical alignment
            // for the inner row's children.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory$iv2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the inner row. The action box and then the confirm button become its children,
            // in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv2);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The action box does not use f; it gets its own Dp.n(8) value.
            Modifier actionModifier = androidx.compose.foundation.layout.p_2.k(companion, Dp.n(8), 0.0f, 2, null);
            MeasurePolicy actionMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int actionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
            Function0 factory$iv3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv3);
            } else {
                composer.useNode();
            }
            Composer actionUpdater = Updater.a(composer);
            Updater.b(actionUpdater, actionMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(actionUpdater, actionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setActionKeyHash = node.getSetCompositeKeyHash();
            if (actionUpdater.getInserting() || !Intrinsics.areEqual(actionUpdater.rememberedValue(), actionKeyHash)) {
                actionUpdater.updateRememberedValue(actionKeyHash);
                actionUpdater.apply(actionKeyHash, setActionKeyHash);
            }
            Updater.b(actionUpdater, actionMaterialized, node.getSetModifier());
            // Same replace-group guard as the navigation icon, with its own key so the two groups
            // never collide.
            composer.startReplaceGroup(1086705234);
            if (actionIcon != null) {
                actionIcon.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the action box while the row stays open.
            composer.endNode();
            // Emitted after the action box inside the row, so it follows the action box under the
            // row's arrangement.
            confirmButton.invoke(composer, 0);
            // Closes the inner row. Each of the three startReusableNode calls here has a matching
            // endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping reuses this group's previous output without touching its nodes.
            composer.skipToGroupEnd();
        }
    }
}
