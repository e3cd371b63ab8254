/*
 * Lazily builds one y0.d_2 labeled "R18" from two separate y0.f_2 objects and returns the stored
 * value from getImage. createIcon gives the builder 24 for both sizes but 1024.0F for the
 * following pair. It records two groups on path and four on detailPath. Each object goes to its
 * own y0.d_2.a_2.d call with its own locals, and builder.f() runs after both. The Lazy field here
 * is named lazySrc rather than lazyIcon.
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

/**
 * Abstract with only static members, so it is only reached through getImage.
 */
public abstract class ShapesIcon {
    // The icon is built once, on first access
    private static final Lazy lazySrc = LazyKt.lazy(() -> createIcon());

    private static final y0.d_2 createIcon() {
        float size;
        // size = 24 widens the int to 24.0f, so both f1.h_2.n calls get 24.0. The next pair is
        // 1024.0F, unlike the 24.0F pair in ColorIcon18G. Absolute pairs such as 853.3, 42.7 and
        // 904.3, 344.5 exceed 24 but stay below 1024.
        y0.d_2.a_2 builder = new y0.d_2.a_2("R18", f1.h_2.n(size = 24), f1.h_2.n(size), 1024.0F, 1024.0F, 0L, 0, false,
                224, null);
        c2_2 fill = new c2_2(v0_2.d(4281084972L), null);
        int strokeCap = d2_2.a.a();
        int strokeJoin = e2_2.a.b();
        int fillType = O1_2.a.b();
        y0.f_2 path = new y0.f_2();
        path.k(853.3F, 42.7F);
        // path.b takes two equal floats, 0.0F, two booleans and two floats. Across this file the
        // boolean pairs occur as true,true, true,false, false,true and false,false.
        path.b(42.7F, 42.7F, 0.0F, true, true, 85.3F, 0.0F);
        path.s(42.7F);
        path.h(42.7F);
        path.b(42.7F, 42.7F, 0.0F, true, true, 0.0F, 85.3F);
        path.h(-42.7F);
        path.s(42.7F);
        path.b(42.7F, 42.7F, 0.0F, true, true, -85.3F, 0.0F);
        path.r(170.7F);
        path.h(-42.7F);
        path.b(42.7F, 42.7F, 0.0F, true, true, 0.0F, -85.3F);
        path.h(42.7F);
        path.r(42.7F);
        path.c();
        path.k(904.3F, 344.5F);
        path.e(21.7F, -9.3F, 47.1F, 0.7F, 54.3F, 23.1F);
        path.b(469.3F, 469.3F, 0.0F, true, true, -302.6F, -302.4F);
        path.e(22.4F, 7.3F, 32.4F, 32.6F, 23.2F, 54.3F);
        path.e(-9.3F, 21.7F, -34.3F, 31.7F, -56.9F, 24.9F);
        path.b(383.7F, 383.7F, 0.0F, true, false, 257.2F, 256.9F);
        path.e(-6.8F, -22.6F, 3.2F, -47.7F, 24.8F, -56.9F);
        path.c();
        y0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);
        // These locals repeat the expressions used for the first group, including the same v0_2.d
        // argument, so the second d call does not depend on the first group's variables.
        c2_2 detailFill = new c2_2(v0_2.d(4281084972L), null);
        int detailStrokeCap = d2_2.a.a();
        int detailStrokeJoin = e2_2.a.b();
        int detailFillType = O1_2.a.b();
        y0.f_2 detailPath = new y0.f_2();
        detailPath.k(329.0F, 390.2F);
        detailPath.j(-17.7F, 8.9F);
        detailPath.b(38.1F, 38.1F, 0.0F, false, true, -34.1F, -68.3F);
        detailPath.j(55.3F, -27.6F);
        // This is the only detailPath.a call; it has the same argument shape as detailPath.b. The
        // next detailPath.i repeats its final value, 298.7.
        detailPath.a(42.7F, 42.7F, 0.0F, false, true, 351.4F, 298.7F);
        detailPath.i(384.0F, 298.7F);
        detailPath.b(42.7F, 42.7F, 0.0F, false, true, 42.7F, 42.7F);
        detailPath.s(341.3F);
        detailPath.b(42.7F, 42.7F, 0.0F, true, true, -85.3F, 0.0F);
        detailPath.i(341.3F, 397.8F);
        detailPath.b(8.5F, 8.5F, 0.0F, false, false, -12.4F, -7.7F);
        detailPath.c();
        detailPath.k(768.0F, 384.0F);
        detailPath.b(85.3F, 85.3F, 0.0F, false, false, -85.3F, -85.3F);
        detailPath.h(-85.3F);
        detailPath.b(85.3F, 85.3F, 0.0F, false, false, -85.3F, 85.3F);
        detailPath.s(64.0F);
        detailPath.b(64.0F, 64.0F, 0.0F, false, false, 64.0F, 64.0F);
        detailPath.b(64.0F, 64.0F, 0.0F, false, false, -64.0F, 64.0F);
        detailPath.i(512.0F, 640.0F);
        detailPath.b(85.3F, 85.3F, 0.0F, false, false, 85.3F, 85.3F);
        detailPath.h(85.3F);
        detailPath.b(85.3F, 85.3F, 0.0F, false, false, 85.3F, -85.3F);
        detailPath.s(-64.0F);
        detailPath.b(64.0F, 64.0F, 0.0F, false, false, -64.0F, -64.0F);
        detailPath.b(64.0F, 64.0F, 0.0F, false, false, 64.0F, -64.0F);
        detailPath.i(768.0F, 384.0F);
        detailPath.c();
        detailPath.k(682.7F, 426.7F);
        detailPath.b(42.7F, 42.7F, 0.0F, true, true, -85.3F, 0.0F);
        detailPath.b(42.7F, 42.7F, 0.0F, false, true, 85.3F, 0.0F);
        detailPath.c();
        detailPath.k(682.7F, 597.3F);
        detailPath.b(42.7F, 42.7F, 0.0F, true, true, -85.3F, 0.0F);
        detailPath.b(42.7F, 42.7F, 0.0F, false, true, 85.3F, 0.0F);
        detailPath.c();
        // The two d calls run in order, path first and detailPath second, and both finish before
        // builder.f() below.
        y0.d_2.a_2.d(builder, detailPath.f(), detailFillType, "", detailFill, 1.0F, null, 1.0F, 0.0F, detailStrokeCap,
                detailStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        return builder.f();
    }

    /**
     * The cast is needed because lazySrc is declared with the bare type Lazy, which carries no
     * y0.d_2 type argument.
     */
    public static final y0.d_2 getImage() {
        // The first call runs createIcon through lazySrc; every later call returns that same
        // instance.
        return (y0.d_2) lazySrc.getValue();
    }
}
