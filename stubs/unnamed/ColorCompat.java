// Stand-in for the colour-component compat helper used below API 26.
package unnamed;

import android.graphics.Color;

public final class ColorCompat {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    private ColorCompat(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public static ColorCompat components(Color color) {
        float[] c = color.getComponents();
        return new ColorCompat(c[0], c[1], c[2], c[3]);
    }
}
