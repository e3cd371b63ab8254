/*
 * Builds the y0.d_2 named "Download" eagerly in the static initializer, so the path is built when
 * the class is first initialized and getIcon only returns the stored field. Unlike the lazy icons,
 * an exception during the build would surface as a class initialization error at that moment, not
 * at a getIcon call.
 */
package app.icons;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

public abstract class DownloadIcon {
    private static final y0.d_2 icon;

    static {
        y0.d_2.a_2 aVar = new y0.d_2.a_2("Download", f1.h_2.n(24.0f), f1.h_2.n(24.0f), 24.0f, 24.0f, 0, 0, false, 224, null);
        c2_2 fillBrush = new c2_2(v0_2.d(0xFF5F6368L), null);
        int strokeLineCap = d2_2.a.a();
        int strokeLineJoin = e2_2.a.b();
        int pathFillType = O1_2.a.b();
        y0.f_2 fVar = new y0.f_2();
        fVar.k(5.0f, 20.0f);
        fVar.h(14.0f);
        fVar.s(-2.0f);
        fVar.g(5.0f);
        fVar.r(20.0f);
        fVar.c();
        fVar.k(19.0f, 9.0f);
        fVar.h(-4.0f);
        fVar.r(3.0f);
        fVar.g(9.0f);
        fVar.s(6.0f);
        fVar.g(5.0f);
        fVar.j(7.0f, 7.0f);
        fVar.i(19.0f, 9.0f);
        fVar.c();
        y0.d_2.a_2.d(aVar, fVar.f(), pathFillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        icon = aVar.f();
    }

    public static final y0.d_2 getIcon() {
        return icon;
    }
}
