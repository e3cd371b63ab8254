/*
 * Attaches tile drawing to a modifier chain by appending a SubsamplingDrawTilesElement built from
 * the zoomable and subsampling states. All three arguments are checked for null first.
 */
package app.subsampling;

import com.github.drarilio.zoomimage.compose.subsampling.SubsamplingDrawTilesElement;

import m5.Intrinsics;

import p3.B_2;

public abstract class SubsamplingModifiersKt {
    public static final androidx.compose.ui.d_2 drawTiles(androidx.compose.ui.d_2 modifier, B_2 zoomable, h_2 subsampling) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(zoomable, "zoomable");
        Intrinsics.checkNotNullParameter(subsampling, "subsampling");
        return modifier.f(new SubsamplingDrawTilesElement(zoomable, subsampling));
    }
}
