// Stand-in for Glide's FitCenter transformation: scales a bitmap down, keeping its aspect ratio, to fit a box.
package unnamed;

import android.graphics.Bitmap;

public final class CenterFitTransform {
    /** A non-positive side leaves that side unbounded; a bitmap that already fits is returned as is. */
    public Bitmap transform(Bitmap bitmap, int width, int height) {
        float scale = 1f;
        if (width > 0) {
            scale = Math.min(scale, (float) width / bitmap.getWidth());
        }
        if (height > 0) {
            scale = Math.min(scale, (float) height / bitmap.getHeight());
        }
        // Never scales up here, unlike Glide's FitCenter, which enlarges small bitmaps to fit.
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
