/*
 * Lazily creates one y0.d_2 value and serves it through getImage. The first getImage call makes
 * the kotlin Lazy run createIcon. createIcon sets up a y0.d_2.a_2 builder labeled "R18G" and
 * records four groups of calls on one y0.f_2 object. It then passes path.f() with the fill and
 * style locals to y0.d_2.a_2.d and returns builder.f(). Later calls get the stored result without
 * rebuilding it.
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

import s0.O1_2;
import s0.c2_2;
import s0.d2_2;
import s0.e2_2;
import s0.v0_2;

public abstract class ColorIcon18G {
    // The icon is built once, on first access
    private static final Lazy lazyIcon = LazyKt.lazy(() -> createIcon());

    private static final y0.d_2 createIcon() {
        float size;
        // size is assigned inside the first argument and read again in the second, and Java
        // evaluates arguments left to right, so both f1.h_2.n calls receive 24.0, the same value
        // as the 24.0F pair that follows.
        y0.d_2.a_2 builder = new y0.d_2.a_2("R18G", f1.h_2.n(size = (float) 24.0), f1.h_2.n(size), 24.0F, 24.0F, 0L, 0,
                false, 224, null);
        c2_2 fill = new c2_2(v0_2.d(4284441448L), null);
        int strokeCap = d2_2.a.a();
        int strokeJoin = e2_2.a.b();
        int fillType = O1_2.a.b();
        y0.f_2 path = new y0.f_2();
        // Each of the four groups opens with path.k and ends with path.c(). The pair given to each
        // path.k lies between 0 and 24, inside the 24.0F by 24.0F pair passed to the builder.
        path.k(21.99F, 12.34F);
        path.d(22.0F, 12.23F, 22.0F, 12.11F, 22.0F, 12.0F);
        path.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
        path.n(2.0F, 6.48F, 2.0F, 12.0F);
        path.e(0.0F, 5.17F, 3.93F, 9.43F, 8.96F, 9.95F);
        path.e(-0.93F, -0.73F, -1.72F, -1.64F, -2.32F, -2.68F);
        path.d(5.9F, 18.0F, 4.0F, 15.22F, 4.0F, 12.0F);
        path.e(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
        path.j(5.66F, 5.66F);
        path.e(0.56F, -0.4F, 1.17F, -0.73F, 1.82F, -1.0F);
        path.i(7.1F, 5.69F);
        path.d(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
        path.e(4.24F, 0.0F, 7.7F, 3.29F, 7.98F, 7.45F);
        path.d(20.69F, 11.67F, 21.37F, 11.97F, 21.99F, 12.34F);
        path.c();
        path.k(17.0F, 13.0F);
        path.e(-3.18F, 0.0F, -5.9F, 1.87F, -7.0F, 4.5F);
        path.e(1.1F, 2.63F, 3.82F, 4.5F, 7.0F, 4.5F);
        path.o(5.9F, -1.87F, 7.0F, -4.5F);
        path.d(22.9F, 14.87F, 20.18F, 13.0F, 17.0F, 13.0F);
        path.c();
        path.k(17.0F, 20.0F);
        path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.e(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.o(2.5F, 1.12F, 2.5F, 2.5F);
        path.d(19.5F, 18.88F, 18.38F, 20.0F, 17.0F, 20.0F);
        path.c();
        path.k(18.5F, 17.5F);
        path.e(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.o(-1.5F, -0.67F, -1.5F, -1.5F);
        path.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.n(18.5F, 16.67F, 18.5F, 17.5F);
        path.c();
        // fill, fillType, strokeCap and strokeJoin reach the builder only through this single
        // call, so edits to those locals take effect here.
        y0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);
        // builder.f() runs only after the d call has received path.f(). Its return value is what
        // Lazy stores and getImage hands back.
        return builder.f();
    }

    public static final y0.d_2 getImage() {
        // The raw Lazy returns Object, hence the cast. Kotlin's lazy with only an initializer is
        // synchronized, so createIcon runs once even if several threads call this first.
        return (y0.d_2) lazyIcon.getValue();
    }
}
