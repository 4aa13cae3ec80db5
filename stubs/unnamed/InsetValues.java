// Stand-in for react-native-safe-area-context's EdgeInsets.
package unnamed;

/**
 * Lacks the library data class's equals.
 */
public final class InsetValues {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    public InsetValues(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
