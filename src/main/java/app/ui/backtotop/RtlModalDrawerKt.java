/*
 * Wraps a modal navigation drawer so its layout direction can be chosen: RtlModalNavigationDrawer
 * resolves omitted arguments, remembers a direction derived from isRtl, and provides it around a
 * lambda that calls E0_2.c with DrawerSheetContent and MainContent. Those wrappers in turn render
 * drawerContent and content. A dirty bit set decides whether the body runs, and a restart lambda
 * re-enters through recomposeFromScope and recompose with the original changed and default_.
 */
package app.ui.backtotop;

import U.E0_2;
import U.L_2;

import V4.M_2;

import Y.K0_2;
import Y.N0_2;
import Y.Z0_2;
import Y.o_2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.x0_2;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.jvm.internal.Intrinsics;

public abstract class RtlModalDrawerKt {
    public static M_2 recomposeFromScope(l5.p_2 drawerContent, boolean isRtl, d_2 modifier, DrawerState drawerState,
            boolean gesturesEnabled, long containerColor, l5.p_2 content, int changed, int default_, Y.l_2 composer,
            int force) {
        return recompose(drawerContent, isRtl, modifier, drawerState, gesturesEnabled, containerColor, content, changed,
                default_, composer, force);
    }

    public static final void RtlModalNavigationDrawer(l5.p_2 drawerContent, boolean isRtl, d_2 modifier,
            DrawerState drawerState, boolean gesturesEnabled, long containerColor, l5.p_2 content, Y.l_2 composer, int changed,
            int default_) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(drawerContent, "drawerContent");
        Intrinsics.checkNotNullParameter(content, "content");
        Y.l_2 $composer = composer.p(1956636913);
        // Collect which parameters changed or fall back to their defaults.
        if ((default_ & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.l(drawerContent) ? 4 : 2) | changed;
        }
        // default_ bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark drawerContent, isRtl, modifier,
        // drawerState, gesturesEnabled, containerColor and content as omitted; each parameter owns
        // a three-bit field of dirty starting at bits 1, 4, 7, 10, 13, 16 and 19.
        int rtlDefault = default_ & 2;
        if (rtlDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.c(isRtl) ? 32 : 16;
        }
        int modifierDefault = default_ & 4;
        d_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= $composer.T(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        DrawerState resolvedDrawerState;
        // drawerState and containerColor differ from the rest: when omitted they get the low value
        // (1024, 65536) rather than both bits, and their fields are cleared again once the default
        // is in place.
        if ((changed & 0xc00) == 0) {
            int stateFlag;
            if ((default_ & 8) == 0) {
                resolvedDrawerState = drawerState;
                if ($composer.T(drawerState)) {
                    stateFlag = 2048;
                } else {
                    stateFlag = 1024;
                }
            } else {
                resolvedDrawerState = drawerState;
                stateFlag = 1024;
            }
            dirty |= stateFlag;
        } else {
            resolvedDrawerState = drawerState;
        }
        int gesturesDefault = default_ & 0x10;
        if (gesturesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.c(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (default_ & 0x20) == 0 && $composer.j(containerColor) ? 131072 : 65536;
        }
        if ((default_ & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer.l(content) ? 1048576 : 524288;
        }
        // Worked case: every check returns its low value, so dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186; with bit 0 clear the masked value matches and,
        // if s() is true, y() runs instead of the body.
        if ((0x92493 & dirty) == 599186 && $composer.s()) {
            $composer.y();
        } else {
            $composer.o();
            // When bit 0 of changed is set and F() is false, defaults are not recomputed: the
            // passed values stay, and only the drawerState and containerColor fields are cleared
            // (~0x1c00, ~0x70000) if those were omitted.
            if ((changed & 1) != 0 && !$composer.F()) {
                $composer.y();
                if ((default_ & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((default_ & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Defaults: isRtl false, modifier d_2.a_5, a drawer state created closed,
                // gestures on, and containerColor read from L_2.
                isRtl = rtlDefault != 0 ? false : isRtl;
                if (modifierDefault != 0) {
                    resolvedModifier = d_2.a_5;
                }
                if ((default_ & 8) != 0) {
                    resolvedDrawerState = E0_2.w(DrawerValue.Closed, null, $composer, 6, 2);
                    dirty &= ~0x1c00;
                }
                if (gesturesDefault != 0) {
                    gesturesEnabled = true;
                }
                if ((default_ & 0x20) != 0) {
                    containerColor = L_2.a.e($composer, L_2.f);
                    dirty &= ~0x70000;
                }
            }
            $composer.S();
            if (o_2.H()) {
                o_2.P(1956636913, dirty, -1, "top.example.pmf.ui.component.SupportRTLModalNavigationDrawer (drawer.kt:20)");
            }
            // The drawer itself follows the requested direction; its sheet and content are switched back to left-to-right.
            $composer.U(5004770);
            // The direction is recomputed only when the isRtl field equals 32 (c(isRtl) returned
            // true) or the stored slot holds Y.l_2.a.a(); for example isRtl true with field 32
            // stores Rtl, while an omitted isRtl (field 48) reuses the stored value.
            int directionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object direction = $composer.g();
            if (directionChanged != 0 || direction == Y.l_2.a.a()) {
                if (isRtl) {
                    direction = f1.t_2.Rtl;
                } else {
                    direction = f1.t_2.Ltr;
                }
                $composer.J(direction);
            }
            f1.t_2 layoutDirection = (f1.t_2) direction;
            $composer.H();
            K0_2 providedDirection = x0_2.m().d(layoutDirection);
            // Copies are required because the anonymous class below captures them and the
            // originals are reassigned above.
            d_2 rtlModifier = resolvedModifier;
            DrawerState rtlDrawerState = resolvedDrawerState;
            boolean rtlGesturesEnabled = gesturesEnabled;
            long rtlContainerColor = containerColor;
            Y.x_2.a(providedDirection, g0.d_2.e(646065585, true, new l5.p_2() {
                public final void render(Y.l_2 drawerComposer, int drawerChanged) {
                    if ((drawerChanged & 3) == 2 && drawerComposer.s()) {
                        drawerComposer.y();
                    } else {
                        if (o_2.H()) {
                            o_2.P(646065585, drawerChanged, -1,
                                    "top.example.pmf.ui.component.SupportRTLModalNavigationDrawer.<anonymous> (drawer.kt:25)");
                        }
                        // The sheet lambda is keyed -402289864 and the content lambda -1405342765,
                        // the same keys used in the trace calls inside DrawerSheetContent and
                        // MainContent.
                        E0_2.c(g0.d_2.e(-402289864, true, new DrawerSheetContent(drawerContent), drawerComposer, 54),
                                rtlModifier, rtlDrawerState, rtlGesturesEnabled, rtlContainerColor,
                                g0.d_2.e(-1405342765, true, new MainContent(content), drawerComposer, 54),
                                drawerComposer, 196614, 0);
                        if (o_2.H()) {
                            o_2.O();
                        }
                    }
                }

                @Override
                public Object u(Object composerArg, Object changedArg) {
                    render((Y.l_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            }, $composer, 54), $composer, K0_2.i | 0x30);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // The restart lambda captures the resolved values but the original changed and default_,
        // so omitted arguments are resolved again on restart; a captured default drawerState is
        // replaced by the E0_2.w result whenever the defaults branch runs.
        Z0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            boolean finalIsRtl = isRtl;
            d_2 finalModifier = resolvedModifier;
            DrawerState finalDrawerState = resolvedDrawerState;
            boolean finalGesturesEnabled = gesturesEnabled;
            long finalContainerColor = containerColor;
            endRestartGroup.a((restartedComposer, changedFlags) -> recomposeFromScope(drawerContent, finalIsRtl,
                    finalModifier, finalDrawerState, finalGesturesEnabled, finalContainerColor, content, changed,
                    default_, (Y.l_2) restartedComposer, (Integer) changedFlags));
        }
    }

    /**
     * Re-enters RtlModalNavigationDrawer with changed | 1 passed through N0_2.a and default_
     * unchanged.
     */
    private static final M_2 recompose(l5.p_2 drawerContent, boolean isRtl, d_2 modifier, DrawerState drawerState,
            boolean gesturesEnabled, long containerColor, l5.p_2 content, int changed, int default_, Y.l_2 composer,
            int force) {
        RtlModalNavigationDrawer(drawerContent, isRtl, modifier, drawerState, gesturesEnabled, containerColor, content,
                composer, N0_2.a(changed | 1), default_);
        return M_2.a;
    }
}
