/*
 * Static helpers that pass drawable alpha, mirroring, hotspot, tint and color-filter calls
 * straight to the Drawable. wrap hands back its argument unchanged and unwrap removes one
 * WrappedDrawable layer. The hotspot, tint and color-filter helpers go through the nested
 * Api21Impl, whose methods each call the matching Drawable method directly.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public abstract class DrawableCompat {
    /**
     * Returns the same instance, so tinting the result tints the drawable that was passed in.
     */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static Drawable unwrap(Drawable drawable) {
        // Peels off only one layer; a drawable that is not a WrappedDrawable comes back as is.
        return drawable instanceof WrappedDrawable ? ((WrappedDrawable) drawable).getWrappedDrawable() : drawable;
    }

    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        Api21Impl.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        Api21Impl.setHotspotBounds(drawable, left, top, right, bottom);
    }

    /**
     * Sets a single tint color, whereas setTintList takes a ColorStateList that can vary by
     * drawable state.
     */
    public static void setTint(Drawable drawable, int tint) {
        Api21Impl.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        Api21Impl.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        Api21Impl.setTintMode(drawable, tintMode);
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return Api21Impl.getColorFilter(drawable);
    }

    /**
     * Groups the platform calls behind one class so the public helpers stay single-line forwards.
     */
    abstract static class Api21Impl {
        static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable drawable, int tintColor) {
            drawable.setTint(tintColor);
        }

        static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }
    }
}
