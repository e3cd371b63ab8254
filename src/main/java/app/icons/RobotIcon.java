/*
 * Lazily builds one y0.d_2 labeled "Robot" and returns the stored value from getImage. createIcon
 * uses a builder given 24-unit sizes and records four groups of calls on one y0.f_2 object, each
 * opened by path.k and closed by path.c(). It passes path.f() with the fill and style locals to
 * y0.d_2.a_2.d, then returns builder.f(). The construction matches ColorIcon18G, SaveIcon and
 * SettingsSuggestIcon; only the label and the call sequence differ.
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
 * Abstract with only static members, so it is never instantiated and is reached only through
 * getImage.
 */
public abstract class RobotIcon {
    // The icon is built once, on first access
    private static final Lazy lazyIcon = LazyKt.lazy(() -> createIcon());

    private static final y0.d_2 createIcon() {
        float size;
        // Arguments are evaluated left to right, so size is set to 24.0 in the first argument
        // before the second argument reads it.
        y0.d_2.a_2 builder = new y0.d_2.a_2("Robot", f1.h_2.n(size = (float) 24.0), f1.h_2.n(size), 24.0F, 24.0F, 0L, 0,
                false, 224, null);
        // These four locals are computed once and reach the builder only through the single d call
        // at the end.
        c2_2 fill = new c2_2(v0_2.d(4284441448L), null);
        int strokeCap = d2_2.a.a();
        int strokeJoin = e2_2.a.b();
        int fillType = O1_2.a.b();
        y0.f_2 path = new y0.f_2();
        path.k(20.0F, 9.0F);
        path.r(7.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h(-3.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.n(9.0F, 3.34F, 9.0F, 5.0F);
        path.g(6.0F);
        path.d(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
        path.s(2.0F);
        path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.s(4.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(12.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.s(-4.0F);
        path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.d(23.0F, 10.34F, 21.66F, 9.0F, 20.0F, 9.0F);
        path.c();
        // The remaining groups each start with a new path.k after a path.c() on the same path
        // object, so a single path.f() result is passed for all four groups.
        path.k(7.5F, 11.5F);
        path.d(7.5F, 10.67F, 8.17F, 10.0F, 9.0F, 10.0F);
        path.o(1.5F, 0.67F, 1.5F, 1.5F);
        path.n(9.83F, 13.0F, 9.0F, 13.0F);
        path.n(7.5F, 12.33F, 7.5F, 11.5F);
        path.c();
        path.k(16.0F, 17.0F);
        path.g(8.0F);
        path.s(-2.0F);
        path.h(8.0F);
        path.r(17.0F);
        path.c();
        path.k(15.0F, 13.0F);
        path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.n(14.17F, 10.0F, 15.0F, 10.0F);
        path.o(1.5F, 0.67F, 1.5F, 1.5F);
        path.n(15.83F, 13.0F, 15.0F, 13.0F);
        path.c();
        y0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);
        return builder.f();
    }

    /**
     * The cast is needed because lazyIcon is declared with the bare type Lazy.
     */
    public static final y0.d_2 getImage() {
        // Every call returns the same instance held by lazyIcon, created on the first call.
        return (y0.d_2) lazyIcon.getValue();
    }
}
