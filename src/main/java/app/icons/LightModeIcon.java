/*
 * Builds the y0.d_2 named "LightMode24dp5f6368" on the first getIcon call and caches it, like
 * CopyIcon and DarkModeIcon. Its path has nine groups, each opened by fVar.k and closed by fVar.c.
 * The first starts at 12,7. Four more start at 2,13, 20,13, 11,2 and 11,20. The last four start at
 * 5.99,4.58, 18.36,16.95, 19.42,5.99 and 7.05,18.36.
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

public abstract class LightModeIcon {
    private static final Lazy icon;

    static {
        icon = LazyKt.lazy(() -> buildIcon());
    }

    private static final y0.d_2 buildIcon() {
        y0.d_2.a_2 aVar = new y0.d_2.a_2("LightMode24dp5f6368", f1.h_2.n(24.0f), f1.h_2.n(24.0f), 24.0f, 24.0f, 0, 0, false, 224, null);
        c2_2 fillBrush = new c2_2(v0_2.d(0xFF5F6368L), null);
        int strokeLineCap = d2_2.a.a();
        int strokeLineJoin = e2_2.a.b();
        int pathFillType = O1_2.a.b();
        y0.f_2 fVar = new y0.f_2();
        // This first group returns to its start with fVar.i(12.0f, 7.0f) just before closing, as
        // the last four groups also do with their own starting pairs.
        fVar.k(12.0f, 7.0f);
        fVar.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        fVar.o(2.24f, 5.0f, 5.0f, 5.0f);
        fVar.o(5.0f, -2.24f, 5.0f, -5.0f);
        fVar.n(14.76f, 7.0f, 12.0f, 7.0f);
        fVar.i(12.0f, 7.0f);
        fVar.c();
        // The 2,13 and 20,13 groups use identical calls except for their starting pair and the
        // pair in the final fVar.n call (1.45 vs 19.45). They are the same shape placed 18 units
        // apart on the first coordinate, so an edit to one usually needs the same edit in the
        // other.
        fVar.k(2.0f, 13.0f);
        fVar.j(2.0f, 0.0f);
        fVar.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        fVar.o(-0.45f, -1.0f, -1.0f, -1.0f);
        fVar.j(-2.0f, 0.0f);
        fVar.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        fVar.n(1.45f, 13.0f, 2.0f, 13.0f);
        fVar.c();
        fVar.k(20.0f, 13.0f);
        fVar.j(2.0f, 0.0f);
        fVar.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        fVar.o(-0.45f, -1.0f, -1.0f, -1.0f);
        fVar.j(-2.0f, 0.0f);
        fVar.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        fVar.n(19.45f, 13.0f, 20.0f, 13.0f);
        fVar.c();
        // The 11,2 and 11,20 groups are not plain copies. The first returns through fVar.r(2.0f)
        // and fVar.n, while the second uses fVar.s(-2.0f) and fVar.d, so each must be edited on
        // its own terms.
        fVar.k(11.0f, 2.0f);
        fVar.s(2.0f);
        fVar.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        fVar.o(1.0f, -0.45f, 1.0f, -1.0f);
        fVar.r(2.0f);
        fVar.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        fVar.n(11.0f, 1.45f, 11.0f, 2.0f);
        fVar.c();
        fVar.k(11.0f, 20.0f);
        fVar.s(2.0f);
        fVar.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        fVar.o(1.0f, -0.45f, 1.0f, -1.0f);
        fVar.s(-2.0f);
        fVar.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        fVar.d(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
        fVar.c();
        // Each of the last four groups ends with fVar.i back at its own starting pair before
        // fVar.c; for example, 5.99,4.58 opens this group and appears again just before its close.
        fVar.k(5.99f, 4.58f);
        fVar.e(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        fVar.e(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        fVar.j(1.06f, 1.06f);
        fVar.e(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        fVar.o(0.39f, -1.03f, 0.0f, -1.41f);
        fVar.i(5.99f, 4.58f);
        fVar.c();
        // This group writes its fifth step as a full fVar.e call where the 5.99,4.58 group uses
        // the shorter fVar.o. The four corner groups differ in call form, not just position.
        fVar.k(18.36f, 16.95f);
        fVar.e(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        fVar.e(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        fVar.j(1.06f, 1.06f);
        fVar.e(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        fVar.e(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        fVar.i(18.36f, 16.95f);
        fVar.c();
        fVar.k(19.42f, 5.99f);
        fVar.e(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        fVar.e(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        fVar.j(-1.06f, 1.06f);
        fVar.e(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        fVar.o(1.03f, 0.39f, 1.41f, 0.0f);
        fVar.i(19.42f, 5.99f);
        fVar.c();
        fVar.k(7.05f, 18.36f);
        fVar.e(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        fVar.e(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        fVar.j(-1.06f, 1.06f);
        fVar.e(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        fVar.o(1.03f, 0.39f, 1.41f, 0.0f);
        fVar.i(7.05f, 18.36f);
        fVar.c();
        y0.d_2.a_2.d(aVar, fVar.f(), pathFillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return aVar.f();
    }

    public static final y0.d_2 getIcon() {
        return (y0.d_2)icon.getValue();
    }
}
