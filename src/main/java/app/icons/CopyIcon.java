/*
 * Builds the y0.d_2 named "Copy" at most once and gives the same instance to every caller of
 * getIcon. The static block only wraps buildIcon in a Kotlin lazy delegate, so none of the path
 * calls run until the first getIcon call. Kotlin's default lazy mode is synchronized, so threads
 * racing on that first call still trigger a single build.
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

public abstract class CopyIcon {
    /**
     * Holds the lazy wrapper rather than the icon itself; its value comes back as Object, which is
     * why getIcon casts.
     */
    private static final Lazy icon;

    static {
        icon = LazyKt.lazy(() -> buildIcon());
    }

    private static final y0.d_2 buildIcon() {
        y0.d_2.a_2 aVar = new y0.d_2.a_2("Copy", f1.h_2.n(24.0f), f1.h_2.n(24.0f), 24.0f, 24.0f, 0, 0, false, 224, null);
        c2_2 fillBrush = new c2_2(v0_2.d(0xFF5F6368L), null);
        int strokeLineCap = d2_2.a.a();
        int strokeLineJoin = e2_2.a.b();
        int pathFillType = O1_2.a.b();
        y0.f_2 fVar = new y0.f_2();
        fVar.k(16.0f, 1.0f);
        fVar.i(4.0f, 1.0f);
        fVar.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        fVar.s(14.0f);
        fVar.h(2.0f);
        fVar.i(4.0f, 3.0f);
        fVar.h(12.0f);
        fVar.i(16.0f, 1.0f);
        fVar.c();
        fVar.k(19.0f, 5.0f);
        fVar.i(8.0f, 5.0f);
        fVar.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        fVar.s(14.0f);
        fVar.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        fVar.h(11.0f);
        fVar.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        fVar.i(21.0f, 7.0f);
        fVar.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        fVar.c();
        fVar.k(19.0f, 21.0f);
        fVar.i(8.0f, 21.0f);
        fVar.i(8.0f, 7.0f);
        fVar.h(11.0f);
        fVar.s(14.0f);
        fVar.c();
        // Every path call above has already run when fVar.f() is read here, and aVar.f() on the
        // next line runs only after d has received that result.
        y0.d_2.a_2.d(aVar, fVar.f(), pathFillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return aVar.f();
    }

    public static final y0.d_2 getIcon() {
        return (y0.d_2)icon.getValue();
    }
}
