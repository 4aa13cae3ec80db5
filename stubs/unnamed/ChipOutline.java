// Stand-in for Compose foundation's BorderStroke: a width and a colour.
package unnamed;

public final class ChipOutline {
    public final float width;
    /**
     * Holds a colour, not BorderStroke's Brush.
     */
    public final long color;

    public ChipOutline(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "Border(" + width + ", " + new ColorValue(color) + ")";
    }
}
