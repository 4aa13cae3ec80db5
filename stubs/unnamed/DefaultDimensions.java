// Stand-in for a bundled module's dimension defaults; nothing in the app sets them, so they stay 0.
package unnamed;

public final class DefaultDimensions {
    public static float baseValue;
    public static float firstValue;
    public static float secondValue;

    private DefaultDimensions() {
    }
}
