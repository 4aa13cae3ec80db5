// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package unnamed;

public class DensityScope {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public float pxToDp(int px) {
        return px / density;
    }

    /** Sp to pixels. */
    public float toPixels(float sp) {
        // This stub scales linearly at every font scale, whereas Compose scales large fonts
        // nonlinearly.
        return sp * fontScale * density;
    }
}
