/*
 * Converts an Android Bitmap into B1_2 by passing it to O_2.c, rejecting a null bitmap first.
 */
package app.subsampling;

import android.graphics.Bitmap;

import m5.Intrinsics;

import s0.B1_2;
import s0.O_2;

public abstract class BitmapConversionsKt {
    public static final B1_2 toImageBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        return O_2.c(bitmap);
    }
}
