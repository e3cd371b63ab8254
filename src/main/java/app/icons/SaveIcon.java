/*
 * Lazily builds one y0.d_2 labeled "Save" and hands out the stored instance from getImage.
 * createIcon sets up a builder with 24-unit sizes and records three groups of calls on one y0.f_2
 * object, each ending in path.c(). It passes path.f() with the fill and style locals to
 * y0.d_2.a_2.d and returns builder.f().
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

public abstract class SaveIcon {
    // The icon is built once, on first access
    private static final Lazy lazyIcon = LazyKt.lazy(() -> createIcon());

    private static final y0.d_2 createIcon() {
        float size;
        // size is set to 24.0 in the first argument and read by the second, because Java evaluates
        // arguments left to right.
        y0.d_2.a_2 builder = new y0.d_2.a_2("Save", f1.h_2.n(size = (float) 24.0), f1.h_2.n(size), 24.0F, 24.0F, 0L, 0,
                false, 224, null);
        c2_2 fill = new c2_2(v0_2.d(4284441448L), null);
        int strokeCap = d2_2.a.a();
        int strokeJoin = e2_2.a.b();
        int fillType = O1_2.a.b();
        y0.f_2 path = new y0.f_2();
        path.k(17.0F, 3.0F);
        path.i(5.0F, 3.0F);
        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.s(14.0F);
        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.h(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(21.0F, 7.0F);
        path.j(-4.0F, -4.0F);
        path.c();
        path.k(12.0F, 19.0F);
        path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.o(1.34F, -3.0F, 3.0F, -3.0F);
        path.o(3.0F, 1.34F, 3.0F, 3.0F);
        path.o(-1.34F, 3.0F, -3.0F, 3.0F);
        path.c();
        path.k(15.0F, 9.0F);
        path.i(5.0F, 9.0F);
        path.i(5.0F, 5.0F);
        path.h(10.0F);
        path.s(4.0F);
        path.c();
        y0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);
        return builder.f();
    }

    public static final y0.d_2 getImage() {
        // The raw Lazy yields Object, so the cast restores y0.d_2. Repeated calls return the
        // instance built on the first call.
        return (y0.d_2) lazyIcon.getValue();
    }
}
