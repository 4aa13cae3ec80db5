// Stand-in for react-native-safe-area-context's Rect: the provider's frame.
package unnamed;

/**
 * Lacks the library data class's equals.
 */
public final class InsetsFrame {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public InsetsFrame(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
