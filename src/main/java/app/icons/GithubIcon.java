/*
 * Builds the y0.d_2 named "Github" eagerly during class initialization and stores it in a final
 * field that getIcon returns unchanged. It differs from the other icons in two visible ways. The
 * fill brush comes from 0xFF000000L rather than 0xFF5F6368L. The fourth and fifth builder
 * arguments are 1024.0f instead of 24.0f, matching the much larger numbers fed to the path calls.
 */
package app.icons;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

public abstract class GithubIcon {
    private static final y0.d_2 icon;

    static {
        // Only the 1024.0f pair differs from the other icons; the two f1.h_2.n(24.0f) values stay
        // the same. The path numbers below, such as the starting pair 950.86, 512.0, lie in that
        // 1024 range, so changing this pair without rewriting them would no longer match.
        y0.d_2.a_2 aVar = new y0.d_2.a_2("Github", f1.h_2.n(24.0f), f1.h_2.n(24.0f), 1024.0f, 1024.0f, 0, 0, false, 224, null);
        c2_2 fillBrush = new c2_2(v0_2.d(0xFF000000L), null);
        int strokeLineCap = d2_2.a.a();
        int strokeLineJoin = e2_2.a.b();
        int pathFillType = O1_2.a.b();
        y0.f_2 fVar = new y0.f_2();
        // Everything from here to the lone fVar.c() at the end forms one group with no
        // intermediate c() call, unlike CopyIcon's three groups. Inserting, removing or reordering
        // a call therefore affects every later step of that single group.
        fVar.k(950.86f, 512.0f);
        fVar.m(0.0f, 143.43f, -83.71f, 258.0f);
        fVar.q(-216.29f, 158.57f);
        fVar.m(-15.43f, 2.86f, -22.57f, -4.0f);
        fVar.q(-7.14f, -17.14f);
        fVar.j(0.0f, -120.57f);
        fVar.m(0.0f, -55.43f, -29.71f, -81.14f);
        fVar.m(32.57f, -3.43f, 58.57f, -10.29f);
        fVar.q(53.71f, -22.29f);
        fVar.q(46.29f, -38.0f);
        fVar.q(30.29f, -60.0f);
        fVar.q(11.71f, -86.0f);
        fVar.m(0.0f, -69.14f, -45.14f, -117.71f);
        fVar.m(21.14f, -52.0f, -4.57f, -116.57f);
        fVar.m(-16.0f, -5.14f, -46.29f, 6.29f);
        fVar.q(-52.57f, 25.14f);
        fVar.j(-21.71f, 13.71f);
        fVar.m(-53.14f, -14.86f, -109.71f, -14.86f);
        fVar.q(-109.71f, 14.86f);
        fVar.m(-9.14f, -6.29f, -24.29f, -15.43f);
        fVar.q(-47.71f, -22.0f);
        fVar.q(-49.14f, -7.71f);
        fVar.m(-25.14f, 64.57f, -4.0f, 116.57f);
        fVar.m(-45.14f, 48.57f, -45.14f, 117.71f);
        fVar.m(0.0f, 48.57f, 11.71f, 85.71f);
        fVar.q(30.0f, 60.0f);
        fVar.q(46.0f, 38.29f);
        fVar.q(53.71f, 22.29f);
        fVar.q(58.57f, 10.29f);
        fVar.m(-22.86f, 20.57f, -28.0f, 58.86f);
        fVar.m(-12.0f, 5.71f, -25.71f, 8.57f);
        fVar.q(-32.57f, 2.86f);
        fVar.q(-37.43f, -12.29f);
        fVar.q(-31.71f, -35.71f);
        fVar.m(-10.86f, -18.29f, -27.71f, -29.71f);
        fVar.q(-28.29f, -13.71f);
        fVar.j(-11.43f, -1.71f);
        fVar.m(-12.0f, 0.0f, -16.57f, 2.57f);
        fVar.q(-2.86f, 6.57f);
        fVar.q(5.14f, 8.0f);
        fVar.q(7.43f, 6.86f);
        fVar.j(4.0f, 2.86f);
        fVar.m(12.57f, 5.71f, 24.86f, 21.71f);
        fVar.q(18.0f, 29.14f);
        fVar.j(5.71f, 13.14f);
        fVar.m(7.43f, 21.71f, 25.14f, 35.14f);
        fVar.q(38.29f, 17.14f);
        fVar.q(39.71f, 4.0f);
        fVar.q(31.71f, -2.0f);
        fVar.j(13.14f, -2.29f);
        fVar.m(0.0f, 21.71f, 0.286f, 50.86f);
        fVar.q(0.286f, 30.86f);
        fVar.m(0.0f, 10.29f, -7.43f, 17.14f);
        fVar.q(-22.86f, 4.0f);
        fVar.m(-132.57f, -44.0f, -216.29f, -158.57f);
        fVar.q(-83.71f, -258.0f);
        fVar.m(0.0f, -119.43f, 58.86f, -220.29f);
        fVar.q(159.71f, -159.71f);
        fVar.q(220.29f, -58.86f);
        fVar.q(220.29f, 58.86f);
        fVar.q(159.71f, 159.71f);
        fVar.q(58.86f, 220.29f);
        fVar.c();
        // Apart from the builder it is given, this call passes the same arguments as in the other
        // icons, so the black fill is the only styling difference.
        y0.d_2.a_2.d(aVar, fVar.f(), pathFillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        icon = aVar.f();
    }

    public static final y0.d_2 getIcon() {
        return icon;
    }
}
