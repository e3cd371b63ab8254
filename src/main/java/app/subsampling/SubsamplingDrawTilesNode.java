/*
 * Compose draw node that paints subsampled image tiles over a zoomable container. Each draw stops
 * early if there is no image info, the container is empty, there are no tiles, or the visible rect
 * is empty or yields no tile grid. Otherwise it draws the loaded tiles from the subsampling's
 * order list that pass the grid test. It then walks all the tiles, drawing the passing ones again
 * and outlining them when q() holds, while counting the rest. The counts go to the subsampling's
 * logger, and update swaps both states and requests a redraw.
 */
package app.subsampling;

import J0.i_2;

import androidx.compose.ui.platform.x0_2;

import f1.p_2;
import f1.r_2;

import java.util.List;

import m5.Intrinsics;
import m5.K_2;

import o3.e_2;

import p3.B_2;

import s0.B1_2;
import s0.K1_2;
import s0.L1;
import s0.S_2;
import s0.l0_2;
import s0.v0_2;

import s3.g_2;
import s3.l_2;
import s3.n_2;
import s3.q_2;

import u0.c_2;

public final class SubsamplingDrawTilesNode extends androidx.compose.ui.d_2.c_2 implements J0.t_2, J0.h_2 {

    /**
     * Used for tile bitmaps; the constructor passes g(true), since ConstantFlagsKt.isEnabled is
     * always false.
     */
    private final K1_2 insidePaint;

    /**
     * Used for placeholder outlines; its x value is reset on every draw from the current density.
     */
    private final K1_2 outsidePaint;
    private B_2 zoomable;
    private h_2 subsampling;

    public SubsamplingDrawTilesNode(B_2 zoomable, h_2 subsampling) {
        Intrinsics.checkNotNullParameter(zoomable, "zoomable");
        Intrinsics.checkNotNullParameter(subsampling, "subsampling");
        this.zoomable = zoomable;
        this.subsampling = subsampling;

        K1_2 androidPaint = S_2.a();
        androidPaint.g(!ConstantFlagsKt.isEnabled());
        this.insidePaint = androidPaint;

        K1_2 androidPaint2 = S_2.a();
        androidPaint2.u(L1.a.b());
        this.outsidePaint = androidPaint2;
    }

    private static final String describeDrawTiles(List<n_2> tiles, K_2 drawTilesCount,
                                                    K_2 drawBackgroundTileCount, K_2 drawOutsideCount,
                                                    K_2 drawInsideCount, SubsamplingDrawTilesNode instance) {

        g_2 imageSource = instance.subsampling.s();
        // Labels are matched by position: the caller's outsideLoadCount is printed as
        // insideLoadCount=, realDrawCount as outsideLoadCount=, backgroundCount as realDrawCount=
        // and insideLoadCount as backgroundCount=.
        return "SubsamplingState. drawTiles."
                .concat(" tiles=" + tiles.size())
                .concat(", insideLoadCount=" + drawTilesCount.o)
                .concat(", outsideLoadCount=" + drawBackgroundTileCount.o)
                .concat(", realDrawCount=" + drawOutsideCount.o)
                .concat(", backgroundCount=" + drawInsideCount.o)
                .concat(". '" + (imageSource != null ? imageSource.d() : null) + '\'');

    }

    private final boolean drawLoadedTile(l0_2 canvas, s3.b_2 imageInfo, long containerSize,
                                           n_2 tile, K1_2 paint) {

        final l_2 usableImage;

        l_2 tileImage = tile.d();
        // An image whose e() holds is treated as missing, the same as a null image, and the method
        // reports false without drawing.
        if (tileImage != null && tileImage.e()) {
            usableImage = null;
        } else {
            usableImage = tileImage;
        }
        if (usableImage == null) {
            return false;
        }

        // Assumes every tile image is a ComposeTileImage; any other l_2 implementation throws
        // ClassCastException here.
        B1_2 bitmap = ((ComposeTileImage) usableImage).getImageBitmap();
        // Image-to-container ratio per axis, e.g. imageInfo.f() 4000 over r_2.g 1000 gives 4, so a
        // tile edge at 2000 maps to 500 in the container.
        float scaleX = imageInfo.f() / r_2.g(containerSize);
        float scaleY = imageInfo.c() / r_2.f(containerSize);
        p_2 dstRect = new p_2(
                o5.b_2.e(tile.b().d() / scaleX),
                o5.b_2.e(tile.b().f() / scaleY),
                o5.b_2.e(tile.b().e() / scaleX),
                o5.b_2.e(tile.b().b() / scaleY)
        );
        // Divides tile.a() by 255, so 255 gives 1.0 and 128 gives about 0.5.
        paint.d(tile.a() / 255f);
        canvas.v(
                bitmap,
                f1.n_2.b.b(),
                f1.s_2.a(bitmap.b(), bitmap.a()),
                dstRect.k(),
                dstRect.i(),
                paint
        );
        return true;
    }

    private final void drawPlaceholderTile(l0_2 canvas, s3.b_2 imageInfo, long containerSize,
                                             n_2 tile, K1_2 paint) {

        float scaleX = imageInfo.f() / r_2.g(containerSize);
        float scaleY = imageInfo.c() / r_2.f(containerSize);
        // Math.rint rounds half to even, so 2.5 becomes 2.0 and 3.5 becomes 4.0.
        r0.h_2 dstRect = new r0.h_2(
                (float) Math.rint(tile.b().d() / scaleX),
                (float) Math.rint(tile.b().f() / scaleY),
                (float) Math.rint(tile.b().e() / scaleX),
                (float) Math.rint(tile.b().b() / scaleY)
        );
        // The third argument is tile.d().c() when the tile has an image and false otherwise, so
        // tiles without an image never read it.
        paint.v(v0_2.b(q_2.a(tile.c(), true, tile.d() != null ? tile.d().c() : false)));
        canvas.g(dstRect, paint);
    }

    @Override
    public void v(c_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        drawScope.I1();

        l0_2 nativeCanvas = drawScope.e1().i();
        s3.b_2 imageInfo = this.subsampling.l();
        if (imageInfo == null) {
            return;
        }

        // Ignore empty containers
        final r_2 containerSize = r_2.b(this.zoomable.t());
        if (e_2.g(containerSize.j())) {
            return;
        }

        long containerSizeValue = containerSize.j();
        List<n_2> tiles = this.subsampling.k();
        if (tiles.isEmpty()) {
            return;
        }

        Iterable<n_2> orderList = this.subsampling.h();
        p_2 visibleRect = this.subsampling.m();
        // A rect for which m() holds is treated as absent, and drawing stops.
        if (visibleRect.m()) {
            visibleRect = null;
        }
        if (visibleRect == null) {
            return;
        }
        // Skip when the visible rect cannot be converted to a tile grid
        u3.g_2 visibleTileGrid = o3.a_2.b(visibleRect);
        if (visibleTileGrid == null) {
            return;
        }

        // Mutable counters, since the logging lambda below needs final references whose values
        // change during the loops.
        final K_2 insideLoadCount = new K_2();
        final K_2 outsideLoadCount = new K_2();
        final K_2 realDrawCount = new K_2();
        final K_2 backgroundCount = new K_2();

        // Walks the order list rather than the tile list and counts only the tiles whose bitmap
        // actually drew.
        for (n_2 tile : orderList) {
            if (tile.b().i(visibleTileGrid)) {
                if (drawLoadedTile(nativeCanvas, imageInfo, containerSizeValue, tile, this.insidePaint)) {
                    insideLoadCount.o++;
                }
            }
        }

        // Scales the outline with density, e.g. density 3.0 gives 1.5.
        float density = ((f1.d_2) i_2.a(this, x0_2.g())).getDensity();
        outsidePaint.x(density * 0.5f);
        for (n_2 tile : tiles) {
            // Draw the loaded tile bitmap, then the tile border if enabled
            if (tile.b().i(visibleTileGrid)) {
                outsideLoadCount.o++;
                if (drawLoadedTile(nativeCanvas, imageInfo, containerSizeValue, tile, this.insidePaint)) {
                    backgroundCount.o++;
                }
                if (this.subsampling.q()) {
                    drawPlaceholderTile(nativeCanvas, imageInfo, containerSizeValue, tile, this.outsidePaint);
                }
            } else {
                // Counts tiles that fail the grid test; nothing is drawn for them.
                realDrawCount.o++;
            }
        }
        final SubsamplingDrawTilesNode instance = this;
        // The message is passed as a lambda, so the string is built only when the logger invokes
        // it.
        instance.subsampling.n().k(() -> describeDrawTiles(tiles, outsideLoadCount, realDrawCount,
                backgroundCount, insideLoadCount, instance));

    }

    /**
     * Both arguments must be non-null; the new states are used from the next draw onward.
     */
    public final void update(B_2 zoomable, h_2 subsampling) {
        Intrinsics.checkNotNullParameter(zoomable, "zoomable");
        Intrinsics.checkNotNullParameter(subsampling, "subsampling");
        this.zoomable = zoomable;
        this.subsampling = subsampling;
        // Redraw with the new state
        J0.u_2.a(this);
    }
}
