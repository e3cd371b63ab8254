/*
 * Lazily builds one y0.d_2 labeled "SettingsSuggest24dp5f6368" and returns the stored value from
 * getImage. createIcon uses a builder with 24-unit sizes and a 24.0F by 24.0F pair. It records
 * four groups of calls on one y0.f_2 object, then passes path.f() with the fill and style locals
 * to y0.d_2.a_2.d. The first call to getImage triggers this work; later calls reuse the result.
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
 * Abstract with only static members; callers use it only through getImage.
 */
public abstract class SettingsSuggestIcon {
    // The icon is built once, on first access
    private static final Lazy lazyIcon = LazyKt.lazy(() -> createIcon());

    private static final y0.d_2 createIcon() {
        float size;
        // size gets 24.0 inside the first argument and is read in the second, relying on Java's
        // left-to-right argument evaluation.
        y0.d_2.a_2 builder = new y0.d_2.a_2("SettingsSuggest24dp5f6368", f1.h_2.n(size = (float) 24.0), f1.h_2.n(size),
                24.0F, 24.0F, 0L, 0, false, 224, null);
        c2_2 fill = new c2_2(v0_2.d(4284441448L), null);
        int strokeCap = d2_2.a.a();
        int strokeJoin = e2_2.a.b();
        int fillType = O1_2.a.b();
        y0.f_2 path = new y0.f_2();
        // The first two groups use only path.i and path.j between path.k and path.c(). Each ends
        // with a path.i whose pair repeats its opening path.k pair, for example 17.41, 6.59 here
        // and 21.28, 12.72 in the next group.
        path.k(17.41F, 6.59F);
        path.i(15.0F, 5.5F);
        path.j(2.41F, -1.09F);
        path.i(18.5F, 2.0F);
        path.j(1.09F, 2.41F);
        path.i(22.0F, 5.5F);
        path.j(-2.41F, 1.09F);
        path.i(18.5F, 9.0F);
        path.i(17.41F, 6.59F);
        path.c();
        path.k(21.28F, 12.72F);
        path.i(20.5F, 11.0F);
        path.j(-0.78F, 1.72F);
        path.i(18.0F, 13.5F);
        path.j(1.72F, 0.78F);
        path.i(20.5F, 16.0F);
        path.j(0.78F, -1.72F);
        path.i(23.0F, 13.5F);
        path.i(21.28F, 12.72F);
        path.c();
        // The third and fourth groups mix in path.e, path.d, path.o and path.n, and the third is
        // the longest sequence in this file.
        path.k(16.24F, 14.37F);
        path.j(1.94F, 1.47F);
        path.j(-2.5F, 4.33F);
        path.j(-2.24F, -0.94F);
        path.e(-0.2F, 0.13F, -0.42F, 0.26F, -0.64F, 0.37F);
        path.i(12.5F, 22.0F);
        path.h(-5.0F);
        path.j(-0.3F, -2.41F);
        path.e(-0.22F, -0.11F, -0.43F, -0.23F, -0.64F, -0.37F);
        path.j(-2.24F, 0.94F);
        path.j(-2.5F, -4.33F);
        path.j(1.94F, -1.47F);
        path.d(3.75F, 14.25F, 3.75F, 14.12F, 3.75F, 14.0F);
        path.o(0.0F, -0.25F, 0.01F, -0.37F);
        path.j(-1.94F, -1.47F);
        path.j(2.5F, -4.33F);
        path.j(2.24F, 0.94F);
        path.e(0.2F, -0.13F, 0.42F, -0.26F, 0.64F, -0.37F);
        path.i(7.5F, 6.0F);
        path.h(5.0F);
        path.j(0.3F, 2.41F);
        path.e(0.22F, 0.11F, 0.43F, 0.23F, 0.64F, 0.37F);
        path.j(2.24F, -0.94F);
        path.j(2.5F, 4.33F);
        path.j(-1.94F, 1.47F);
        path.e(0.01F, 0.12F, 0.01F, 0.24F, 0.01F, 0.37F);
        path.n(16.25F, 14.25F, 16.24F, 14.37F);
        path.c();
        path.k(13.0F, 14.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.o(-3.0F, 1.34F, -3.0F, 3.0F);
        path.o(1.34F, 3.0F, 3.0F, 3.0F);
        path.n(13.0F, 15.66F, 13.0F, 14.0F);
        path.c();
        // All four groups reach the builder in this one call through path.f(), together with the
        // shared fill and style locals.
        y0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);
        return builder.f();
    }

    /**
     * The cast is needed because lazyIcon has the bare type Lazy, which carries no y0.d_2 type
     * argument.
     */
    public static final y0.d_2 getImage() {
        // Each call returns the same instance that lazyIcon created on first access.
        return (y0.d_2) lazyIcon.getValue();
    }
}
