/*
 * Builds the y0.d_2 named "DarkMode24dp5f6368" on the first getIcon call and then returns the
 * cached instance, using the same lazy pattern as CopyIcon. The path is a single group of calls
 * from one fVar.k to one fVar.c, and it uses the same fill literal and builder arguments as
 * CopyIcon.
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

public abstract class DarkModeIcon {
    private static final Lazy icon;

    static {
        icon = LazyKt.lazy(() -> buildIcon());
    }

    private static final y0.d_2 buildIcon() {
        y0.d_2.a_2 aVar = new y0.d_2.a_2("DarkMode24dp5f6368", f1.h_2.n(24.0f), f1.h_2.n(24.0f), 24.0f, 24.0f, 0, 0, false, 224, null);
        c2_2 fillBrush = new c2_2(v0_2.d(0xFF5F6368L), null);
        int strokeLineCap = d2_2.a.a();
        int strokeLineJoin = e2_2.a.b();
        int pathFillType = O1_2.a.b();
        y0.f_2 fVar = new y0.f_2();
        fVar.k(12.0f, 3.0f);
        fVar.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        fVar.o(4.03f, 9.0f, 9.0f, 9.0f);
        fVar.o(9.0f, -4.03f, 9.0f, -9.0f);
        fVar.e(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
        fVar.e(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
        fVar.e(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
        fVar.e(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
        fVar.d(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
        fVar.i(12.0f, 3.0f);
        fVar.c();
        y0.d_2.a_2.d(aVar, fVar.f(), pathFillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return aVar.f();
    }

    /**
     * The first call to this method is what runs buildIcon; the cast is needed because the lazy
     * value is returned as Object.
     */
    public static final y0.d_2 getIcon() {
        return (y0.d_2)icon.getValue();
    }
}
