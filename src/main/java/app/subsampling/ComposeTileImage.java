/*
 * Adapts an s3.a_2 tile image to the l_2 interface, forwarding each interface method to the
 * wrapped tile. The tile's g() bitmap is converted to B1_2 once, in the constructor, and
 * getImageBitmap returns that result on every call. Equality and hash code depend only on the
 * wrapped tile, so two wrappers of equal tiles are equal.
 */
package app.subsampling;

import s0.B1_2;

import s3.l_2;

import m5.Intrinsics;

public final class ComposeTileImage implements l_2 {

    private final B1_2 imageBitmap;

    private final s3.a_2 tileImage;

    public ComposeTileImage(s3.a_2 tileImage) {
        Intrinsics.checkNotNullParameter(tileImage, "tileImage");
        this.tileImage = tileImage;
        // Done once here; the draw node later casts tile images to this class to read this bitmap.
        this.imageBitmap = BitmapConversionsKt.toImageBitmap(tileImage.g());
    }

    @Override // s3.l_2
    public int a() {
        return this.tileImage.a();
    }

    @Override // s3.l_2
    public int b() {
        return this.tileImage.b();
    }

    @Override // s3.l_2
    public boolean c() {
        return this.tileImage.c();
    }

    @Override // s3.l_2
    public void d() {
        this.tileImage.d();
    }

    @Override // s3.l_2
    public boolean e() {
        return this.tileImage.e();
    }

    @Override // s3.l_2
    public void f(boolean value) {
        this.tileImage.f(value);
    }

    public final B1_2 getImageBitmap() {
        return this.imageBitmap;
    }

    public int hashCode() {
        return this.tileImage.hashCode();
    }

    public String toString() {
        return "ComposeTileImage(tileImage=" + this.tileImage + ')';
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, then defers to the wrapped tiles' own equality.
        if (obj == null || ComposeTileImage.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.tileImage, ((ComposeTileImage) obj).tileImage);
    }
}
