/*
 * Shows an error message screen: ErrorPage lays out the text, an action button running onClick
 * and, when openable is true, an icon button whose click pops the current Voyager navigator.
 * Argument changes are folded into a dirty bit set that can bypass the whole layout. On exit a
 * restart lambda re-enters ErrorPage through recomposeFromScope and recompose with the original
 * flag words.
 */
package app.ui.backtotop;

import B.W_2;
import B.b_2;

import H0.F_2;

import J0.g_2;

import U.J1_2;
import U.Y_2;
import U.b0_2;

import V4.M_2;

import Y.H1_2;
import Y.N0_2;
import Y.Z0_2;
import Y.h_2;
import Y.o_2;
import Y.y_2;

import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;

import l0.e_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorPageKt {
    /**
     * Public entry for the restart lambda registered at the end of ErrorPage; it forwards every
     * argument unchanged to recompose.
     */
    public static M_2 recomposeFromScope(d_2 modifier, boolean openable, String text, l5.a_2 onClick, int changed,
            int changed1, Y.l_2 composer, int force) {
        return recompose(modifier, openable, text, onClick, changed, changed1, composer, force);
    }

    public static final void ErrorPage(d_2 modifier, boolean openable, String text, l5.a_2 onClick, Y.l_2 composer,
            int changed, int changed1) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Y.l_2 $composer = composer.p(1574626840);
        // In changed1, bit value 1 marks modifier as omitted, 2 openable, 4 text and 8 onClick; an
        // omitted argument gets both bits of its field in dirty (6, 48, 384, 3072).
        int modifierDefault = changed1 & 1;
        d_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // If the caller left the field at 0, T(modifier) picks 4 or 2; openable (c: 32 or 16),
            // text (T: 256 or 128) and onClick (l: 2048 or 1024) follow the same pattern.
            dirty = ($composer.T(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int openableDefault = changed1 & 2;
        if (openableDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.c(openable) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.T(text) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= $composer.l(onClick) ? 2048 : 1024;
        }
        // Worked case: all four checks return their low value, so dirty is 2|16|128|1024 = 1170
        // and, with bit 0 clear, dirty & 1171 equals 1170; if s() is also true, y() runs and no
        // layout is emitted. A 4 in the modifier field clears bit 1 and forces the body.
        if ((dirty & 1171) == 1170 && $composer.s()) {
            $composer.y();
        } else {
            // Defaults are applied only in the body branch: modifier becomes d_2.a_5 and openable
            // false.
            if (modifierDefault != 0) {
                modifier2 = d_2.a_5;
            }
            if (openableDefault != 0) {
                openable = false;
            }
            if (o_2.H()) {
                o_2.P(1574626840, dirty, -1, "top.example.pmf.ui.component.ErrorPage (error-page.kt:23)");
            }
            // Box filling the available size with a centered column of the message and the action button.
            d_2 fillModifier = androidx.compose.foundation.layout.s_2.f(modifier2, 0.0F, 1, null);
            e_2.a_2 alignmentCompanion = e_2.a;
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(alignmentCompanion.e(), false);
            int boxHash = h_2.a($composer, 0);
            y_2 boxLocals = $composer.E();
            d_2 boxModifier = c_2.e($composer, fillModifier);
            g_2.a_2 nodeCompanion = g_2.b_5;
            l5.a_2 boxFactory = nodeCompanion.a();
            // The box node is opened by r() here and closed by the last R(); m() decides whether f
            // builds a node from boxFactory or G() is called instead.
            if ($composer.t() == null) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.f(boxFactory);
            } else {
                $composer.G();
            }
            Y.l_2 boxUpdater = H1_2.a($composer);
            H1_2.b(boxUpdater, boxPolicy, nodeCompanion.c());
            H1_2.b(boxUpdater, boxLocals, nodeCompanion.e());
            l5.p_2 boxSetHash = nodeCompanion.b();
            // The hash is stored and applied through boxSetHash only when m() is true or the
            // stored g() differs from boxHash, so an unchanged hash is not written again; the
            // column repeats this sequence.
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.g(), boxHash)) {
                boxUpdater.J(boxHash);
                boxUpdater.L(boxHash, boxSetHash);
            }
            H1_2.b(boxUpdater, boxModifier, nodeCompanion.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            d_2.a_2 companion = d_2.a_5;
            d_2 columnModifier = androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null);
            e_2.b_2 horizontal = alignmentCompanion.g();
            F_2 columnPolicy = B.g_2.a(b_2.a.g(), horizontal, $composer, 48);
            int columnHash = h_2.a($composer, 0);
            y_2 columnLocals = $composer.E();
            d_2 materializedColumnModifier = c_2.e($composer, columnModifier);
            l5.a_2 columnFactory = nodeCompanion.a();
            if ($composer.t() == null) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.f(columnFactory);
            } else {
                $composer.G();
            }
            Y.l_2 columnUpdater = H1_2.a($composer);
            H1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            H1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            l5.p_2 columnSetHash = nodeCompanion.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.g(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.L(columnHash, columnSetHash);
            }
            H1_2.b(columnUpdater, materializedColumnModifier, nodeCompanion.d());
            B.j_2 columnScope = B.j_2.a;
            // dirty >> 6 & 0xe moves text's field from bits 7 to 9 down to bits 1 to 3; the button
            // call does the same for onClick with >> 9 and adds 0xc00000.
            J1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty >> 6 & 0xe, 0, 131070);
            // The same 16 goes through f1.h_2.n both for the gap below the text and for the icon's
            // modifier.
            float spacing = 16;
            W_2.a(androidx.compose.foundation.layout.s_2.i(companion, f1.h_2.n(spacing)), $composer, 6);
            ErrorPageComposables errorPageComposables = ErrorPageComposables.INSTANCE;
            Y_2.a(onClick, null, null, 0L, 0L, null, null, errorPageComposables.getLabelLambda(), $composer,
                    dirty >> 9 & 0xe | 0xc00000, 126);
            // Ends the column before the optional icon, so the icon is emitted inside the box and
            // placed by boxScope.b with alignmentCompanion.o().
            $composer.R();
            // This group is opened whether or not openable is true and closed by the H() after the
            // if, so it exists in both cases and only its contents differ.
            $composer.U(-1628414856);
            if (openable) {
                Navigator navigator = NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), $composer, 0);
                $composer.U(5004770);
                // The click lambda is rebuilt when $composer.l(navigator) is true or the stored
                // value equals Y.l_2.a.a(). Otherwise the remembered lambda is reused.
                boolean navigatorChanged = $composer.l(navigator);
                Object remembered = $composer.g();
                if (navigatorChanged || remembered == Y.l_2.a.a()) {
                    remembered = (l5.a_2) () -> navigateBack(navigator);
                    $composer.J(remembered);
                }
                l5.a_2 onIconClick = (l5.a_2) remembered;
                $composer.H();
                b0_2.a(onIconClick, androidx.compose.foundation.layout.p_2.i(boxScope.b(companion, alignmentCompanion.o()),
                        f1.h_2.n(spacing)), false, null, null, errorPageComposables.getIconLambda(), $composer, 196608,
                        28);
            }
            $composer.H();
            $composer.R();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // When v() returns an object, the lambda captures the resolved modifier and openable but
        // the original changed and changed1, so omitted arguments are resolved again from changed1
        // on each restart.
        Z0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            d_2 finalModifier = modifier2;
            boolean finalOpenable = openable;
            endRestartGroup.a((restartedComposer, changedFlags) -> recomposeFromScope(finalModifier, finalOpenable, text,
                    onClick, changed, changed1, (Y.l_2) restartedComposer, (Integer) changedFlags));
        }
    }

    /**
     * Icon click handler. It pops the navigator captured when the lambda was
     * remembered.
     */
    private static final M_2 navigateBack(Navigator navigator) {
        navigator.pop();
        return M_2.a;
    }

    /**
     * Re-enters ErrorPage with changed | 1 passed through N0_2.a; changed1 is passed as is.
     */
    private static final M_2 recompose(d_2 modifier, boolean openable, String text, l5.a_2 onClick, int changed,
            int changed1, Y.l_2 composer, int force) {
        ErrorPage(modifier, openable, text, onClick, composer, N0_2.a(changed | 1), changed1);
        return M_2.a;
    }
}
