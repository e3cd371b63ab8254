/*
 * Scaffold composes one layout node that holds a background slot, the caller's content, a top bar
 * with fixed actions, and a second bar that t.d_2.e drives from the shared ConnectedScrollState's
 * collapsed flag. That state is remembered per composition and links the pieces. The background is
 * measured through connectedScroll, and its size callback writes the content height into the
 * state. The content receives the state's nested scroll connection and a top term of scrollRange -
 * |offset| + topHeight, for example 400 - 150 + 120 = 370. When a restart scope exists,
 * recomposition re-enters Scaffold through restartLambda.
 */
package app.collapse;

import H0.F_2;

import J0.g_2;

import U.K1_2;
import U.L1;

import V4.M_2;

import Y.H1_2;
import Y.J0_2;
import Y.N0_2;
import Y.Z0_2;
import Y.h_2;
import Y.x_2;
import Y.y_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.x0_2;

import f1.r_2;

import l5.p_2;
import l5.q_2;

import kotlin.jvm.internal.Intrinsics;

import o5.b_2;

import s0.t0_2;

public abstract class CollapsableScaffoldKt {
    /**
     * Built once in the static initializer by x_2.d with nullState, which returns null, as its
     * function argument.
     */
    private static final J0_2 defaultLocal;

    /**
     * Public forwarders so that the lambdas built in Scaffold can reach the private onContentSized
     * and scaffold$lambda$2.
     */
    public static M_2 onContentSizedLambda(ConnectedScrollState state, int topHeight, r_2 size) {
        return onContentSized(state, topHeight, size);
    }

    public static M_2 restartLambda(d_2 modifier, q_2 background, p_2 topBar, p_2 title, q_2 navigationIcon,
            l5.r_2 content, int $changed, int $defaultModifiers, Y.l_2 $composer, int $force) {
        return scaffold$lambda$2(modifier, background, topBar, title, navigationIcon, content, $changed,
                $defaultModifiers, $composer, $force);
    }

    public static final void Scaffold(
            d_2 modifier,
            q_2 background,
            p_2 topBar,
            p_2 title,
            q_2 navigationIcon,
            l5.r_2 content,
            Y.l_2 $composer,
            final int $changed,
            final int $defaultModifiers)
    {
        // $dirty packs three bits per parameter: modifier 2/4/6, background 16/32/48, topBar
        // 128/256/384, title 1024/2048/3072, navigationIcon 8192/16384/24576 and content
        // 65536/131072/196608. A value of 6 << 3k marks an omitted parameter. 4 << 3k means the T
        // or l check returned true and 2 << 3k that it returned false. Bits already set in
        // $changed are kept without a check.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(content, "content");
        Y.l_2 $composer2 = $composer.p(-2045225039);
        // Bit k of $defaultModifiers marks parameter k as omitted, from bit 0 (modifier) to bit 5
        // (content); default values are substituted only after the skip test.
        int modifierDefault = $defaultModifiers & 1;
        d_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.T(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($defaultModifiers & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.l(background) ? 32 : 16;
        }
        int topBarDefault = $defaultModifiers & 4;
        p_2 topBar2;
        if (topBarDefault != 0) {
            $dirty |= 384;
            topBar2 = topBar;
        } else if (($changed & 384) == 0) {
            topBar2 = topBar;
            $dirty |= $composer2.l(topBar) ? 256 : 128;
        } else {
            topBar2 = topBar;
        }
        int titleDefault = $defaultModifiers & 8;
        p_2 title2;
        if (titleDefault != 0) {
            $dirty |= 3072;
            title2 = title;
        } else if (($changed & 3072) == 0) {
            title2 = title;
            $dirty |= $composer2.l(title) ? 2048 : 1024;
        } else {
            title2 = title;
        }
        int navigationIconDefault = $defaultModifiers & 16;
        q_2 navigationIcon2;
        if (navigationIconDefault != 0) {
            $dirty |= 24576;
            navigationIcon2 = navigationIcon;
        } else if (($changed & 24576) == 0) {
            navigationIcon2 = navigationIcon;
            $dirty |= $composer2.l(navigationIcon) ? 16384 : 8192;
        } else {
            navigationIcon2 = navigationIcon;
        }
        if (($defaultModifiers & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.l(content) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the 2 << 3k bit of each group. If every group reads 2,
        // $dirty is 2+16+128+1024+8192+65536 = 74898, so the test passes; a changed modifier (4)
        // yields 74896 and the full body runs.
        if ((74899 & $dirty) == 74898 && $composer2.s()) {
            $composer2.y();
        } else {
            if (modifierDefault != 0) {
                modifier2 = d_2.a_5;
            }
            if (topBarDefault != 0) {
                topBar2 = CollapseScaffoldSingletons.instance.getTopBarLambda();
            }
            // An omitted title takes the singleton content lambda.
            title2 = titleDefault != 0 ? CollapseScaffoldSingletons.instance.getContentLambda() : title2;
            if (navigationIconDefault != 0) {
                navigationIcon2 = CollapseScaffoldSingletons.instance.getNavigationLambda();
            }
            if (Y.o_2.H()) {
                Y.o_2.P(-2045225039, $dirty, -1, "top.dradador.pmf.ui.component.collapsable.v3.CollapsableTopAppBarScaffold (collapse-scaffold-v3.kt:48)");
            }
            f1.d_2 $this$CollapsableTopAppBarScaffold_u24lambda$1 = (f1.d_2) $composer2.z(x0_2.g());
            L1 appBarDefaults = L1.a;
            // topHeight is the one int shared by the size callback, which subtracts it, and the
            // content's top term, which adds it.
            int topHeight = b_2.e($this$CollapsableTopAppBarScaffold_u24lambda$1.c1(appBarDefaults.b()));
            // Passing $defaultModifiers 1 makes rememberConnectedScrollState replace the null
            // argument with its own default.
            ConnectedScrollState connectedState = ConnectedScrollKt.rememberConnectedScrollState(null, $composer2, 0, 1);
            $composer2.U(5004770);
            // The scope is rebuilt when T reports connectedState changed or the slot holds the
            // l_2.a.a() sentinel; otherwise the stored scope is reused.
            boolean invalid$iv = $composer2.T(connectedState);
            Object value$iv = $composer2.g();
            if (invalid$iv || value$iv == Y.l_2.a.a()) {
                value$iv = new CollapseScaffoldScope(connectedState);
                $composer2.J(value$iv);
            }
            CollapseScaffoldScope scope = (CollapseScaffoldScope) value$iv;
            $composer2.H();

            F_2 box = androidx.compose.foundation.layout.f_2.g(l0.e_2.a.o(), false);
            int base$iv = h_2.a($composer2, 0);
            y_2 baseComposition = $composer2.E();

            d_2 modifer = c_2.e($composer2, modifier2);
            g_2.a_2 nodeFactory = g_2.b_5;
            l5.a_2 constructor = nodeFactory.a();
            if ($composer2.t() == null) {
                h_2.c();
            }

            // The r() here pairs with R() after t.d_2.e, and the background, content and both bars
            // are called in between. When m() is true a node comes from constructor; otherwise G()
            // runs.
            $composer2.r();
            if ($composer2.m()) {
                $composer2.f(constructor);
            } else {
                $composer2.G();
            }

            Y.l_2 uiComposer = H1_2.a($composer2);
            H1_2.b(uiComposer, box, nodeFactory.c());
            H1_2.b(uiComposer, baseComposition, nodeFactory.e());
            p_2 helper$iv2 = nodeFactory.b();
            // The base int is stored and passed to L with nodeFactory.b() only when m() is true or
            // the stored value differs.
            if (uiComposer.m() || !Intrinsics.areEqual(uiComposer.g(), base$iv)) {
                uiComposer.J(base$iv);
                uiComposer.L(base$iv, helper$iv2);
            }

            H1_2.b(uiComposer, modifer, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;

            d_2.a_2 companion = d_2.a_5;
            d_2 backgroundModifier = ConnectedScrollKt.connectedScroll(companion, connectedState);
            $composer2.U(-1633490746);
            // The non-short-circuit | runs both T and i every time; a changed connectedState or
            // topHeight rebuilds the callback, so it never keeps an old topHeight.
            boolean sizeChanged = $composer2.T(connectedState) | $composer2.i(topHeight);
            Object sizeCallback = $composer2.g();
            if (sizeChanged || sizeCallback == Y.l_2.a.a()) {
                sizeCallback = (l5.l_2) size -> onContentSizedLambda(connectedState, topHeight, (r_2) size);
                $composer2.J(sizeCallback);
            }
            l5.l_2 onSized = (l5.l_2) sizeCallback;
            $composer2.H();
            // $dirty & 0x70 gives background its own bits (16, 32 or 48). The content call then
            // shifts $dirty right by 9, so content's 65536/131072 become 128/256.
            background.j(androidx.compose.ui.layout.e_2.a(backgroundModifier, onSized), $composer2, $dirty & 0x70);
            // Content is offset by the part of the top area that is still visible.
            content.o(scope, androidx.compose.ui.input.nestedscroll.a_2.b(androidx.compose.foundation.layout.p_2.m(s_2.f(companion,
                    0.0F, 1, null), 0.0F, ((f1.d_2) $composer2.z(x0_2.g())).M0(connectedState.getScrollRange()
                    - Math.abs(connectedState.getOffset()) + topHeight), 0.0F, 0.0F, 13,
                    null), connectedState.getNestedScrollConnection(), null, 2, null), $composer2, $dirty >> 9 & 0x380);
            p_2 actions = CollapseScaffoldSingletons.instance.getActionsLambda();
            K1_2 colors = appBarDefaults.f(t0_2.b.d(), 0L, 0L, 0L, 0L, $composer2, L1.g << 15 | 6, 30);
            // Shifting by 3 moves title 1024/2048 to 128/256 and navigationIcon 8192/16384 to
            // 1024/2048, which 0x380 and 0x1c00 select for U.e_2.f's third and fourth slots.
            int shifted = $dirty >> 3;
            U.e_2.f(actions, null, title2, navigationIcon2, 0.0F, null, colors, null, $composer2,
                    shifted & 0x380 | 6 | shifted & 0x1c00, 178);
            boolean collapsed = connectedState.isCollapsed();
            androidx.compose.animation.g_2 enter = androidx.compose.animation.e_2.o(null, 0.0F, 3, null);
            androidx.compose.animation.i_2 exit = androidx.compose.animation.e_2.q(null, 0.0F, 3, null);
            // topBar2, title2 and navigationIcon2 are reassigned above, so Java needs these
            // effectively final copies for the anonymous class to capture.
            p_2 barContent = topBar2;
            p_2 titleContent = title2;
            q_2 navigationContent = navigationIcon2;
            t.d_2.e(collapsed, null, enter, exit, null, g0.d_2.e(432748815, true, new q_2() {
                public final void a(t.e_2 $this$AnimatedVisibility, Y.l_2 $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (Y.o_2.H()) {
                        Y.o_2.P(432748815, $changed3, -1, "top.dradador.pmf.ui.component.collapsable.v3.CollapsableTopAppBarScaffold.<anonymous>.<anonymous> (collapse-scaffold-v3.kt:91)");
                    }
                    U.e_2.f(barContent, null, titleContent, navigationContent, 0.0F, null, null, null, $composer3, 0, 242);
                    if (Y.o_2.H()) {
                        Y.o_2.O();
                    }
                }

                @Override
                public Object j(Object p1, Object p2, Object p3) {
                    a((t.e_2) p1, (Y.l_2) p2, ((Number) p3).intValue());
                    return M_2.a;
                }
            }, $composer2, 54), $composer2, 200064, 18);
            $composer2.R();
            if (Y.o_2.H()) {
                Y.o_2.O();
            }
        }
        // When v() returns a scope, its lambda reruns Scaffold with the resolved arguments and the
        // original $changed and $defaultModifiers.
        Z0_2 restartScope = $composer2.v();
        if (restartScope != null) {
            d_2 modifier3 = modifier2;
            p_2 topBar3 = topBar2;
            p_2 title3 = title2;
            q_2 navigationIcon3 = navigationIcon2;
            restartScope.a((composer, force) -> restartLambda(modifier3, background, topBar3, title3, navigationIcon3,
                    content, $changed, $defaultModifiers, (Y.l_2) composer, (Integer) force));
        }
    }

    private static final M_2 onContentSized(ConnectedScrollState state, int topHeight, r_2 size) {
        // Only the low 32 bits of size.j() are used: 800 there with topHeight 150 stores 650, and
        // a value below topHeight stores a negative height.
        state.setContentHeight((int) (size.j() & 0xffffffffL) - topHeight);
        return M_2.a;
    }

    private static final M_2 scaffold$lambda$2(d_2 var0, q_2 var1, p_2 var2, p_2 var3, q_2 var4, l5.r_2 var5, int var6, int var7, Y.l_2 var8, int var9) {
        // ORs bit 0 into the original $changed before N0_2.a. If that bit reaches $dirty, the
        // 74899 mask test cannot equal 74898.
        Scaffold(var0, var1, var2, var3, var4, var5, var8, N0_2.a(var6 | 1), var7);
        return M_2.a;
    }


    private static final ConnectedScrollState nullState() {
        return null;
    }


    public static J0_2 getDefaultLocal() {return defaultLocal;}

    static {
        defaultLocal = x_2.d(null, CollapsableScaffoldKt::nullState, 1, null);}
}
