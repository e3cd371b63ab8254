/*
 * Lazily builds one y0.d_2 labeled "Telegram" and returns the stored value from getImage. The
 * builder gets 24 for both sizes and a 1024.0F by 1024.0F pair, as in ShapesIcon. fill comes from
 * t0_2.b.a() instead of v0_2.d. createIcon records two groups on one y0.f_2 object and passes
 * path.f() to y0.d_2.a_2.d once before returning builder.f().
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.t0_2;

/**
 * Abstract with only static members; used only through getImage.
 */
public abstract class TelegramIcon {
    // The icon is built once, on first access
    private static final Lazy lazyIcon = LazyKt.lazy(() -> createIcon());

    private static final y0.d_2 createIcon() {
        float size;
        // The int 24 is widened to 24.0f and stored in size, which the second f1.h_2.n argument
        // reads after the first sets it.
        y0.d_2.a_2 builder = new y0.d_2.a_2("Telegram", f1.h_2.n(size = 24), f1.h_2.n(size), 1024.0F, 1024.0F, 0L, 0,
                false, 224, null);
        // Unlike the other classes, fill is built from t0_2.b.a() rather than from a v0_2.d
        // number.
        c2_2 fill = new c2_2(t0_2.b.a(), null);
        int strokeCap = d2_2.a.a();
        int strokeJoin = e2_2.a.b();
        int fillType = O1_2.a.b();
        y0.f_2 path = new y0.f_2();
        // The first group is built from path.j, path.m, path.q and path.i calls between path.k and
        // path.c().
        path.k(679.4286F, 746.8571F);
        path.j(84.0F, -396.0F);
        path.m(5.142857F, -25.142857F, -6.0F, -36.0F);
        path.q(-29.428572F, -4.0F);
        path.i(234.28572F, 501.14285F);
        path.m(-16.571428F, 6.285714F, -22.571428F, 14.285714F);
        path.q(-1.428572F, 15.142858F);
        path.q(18.285715F, 11.142857F);
        path.j(126.28571F, 39.42857F);
        path.j(293.14285F, -184.57143F);
        path.m(12.0F, -8.0F, 18.285713F, -3.428572F);
        path.m(4.0F, 2.857143F, -2.285714F, 8.571429F);
        path.j(-237.14285F, 214.28572F);
        path.j(-9.142857F, 130.28572F);
        path.m(13.142857F, 0.0F, 25.714285F, -12.571428F);
        path.j(61.714287F, -59.428574F);
        path.j(128.0F, 94.28571F);
        path.m(36.57143F, 20.571428F, 46.285713F, -21.714287F);
        path.c();
        // Unlike every other group in these files, this one opens with path.l instead of path.k.
        path.l(344.57144F, -234.85715F);
        path.m(0.0F, 104.0F, -40.57143F, 198.85715F);
        path.q(-109.14286F, 163.42857F);
        path.q(-163.42857F, 109.14286F);
        path.q(-198.85715F, 40.57143F);
        path.q(-198.85715F, -40.57143F);
        path.q(-163.42857F, -109.14286F);
        path.q(-109.14286F, -163.42857F);
        path.p(0.0F, 512.0F);
        path.q(40.57143F, -198.85715F);
        path.q(109.14286F, -163.42857F);
        path.p(313.14285F, 40.57143F);
        path.p(512.0F, 0.0F);
        path.q(198.85715F, 40.57143F);
        path.q(163.42857F, 109.14286F);
        path.q(109.14286F, 163.42857F);
        path.q(40.57143F, 198.85715F);
        path.c();
        // Compared with the other d calls, this one passes 1.0F in the ninth argument where they
        // pass 0.0F, and 1.0F in the twelfth where they pass 4.0F.
        y0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F,
                0.0F, 0.0F, 14336, null);
        return builder.f();
    }

    public static final y0.d_2 getImage() {
        // The raw Lazy returns Object, so the cast is required. The value is built once on first
        // access and reused afterwards.
        return (y0.d_2) lazyIcon.getValue();
    }
}
