// Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) and luminance(), handing on to android.graphics.Color (same packing for sRGB).
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorMath {
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return Color.pack(red, green, blue, alpha, colorSpace);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }
}
