// Stand-in for Compose foundation's BorderStroke(width, color) builder.
package unnamed;

public final class Borders {
    public static ChipOutline stroke(long color, float width) {
        return new ChipOutline(width, color);
    }
}
