// Stand-in for Compose UI's Color.Unspecified and packed colour equality (hands on to ColorValue).
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = ColorValue.Unspecified;

    public static boolean same(long color, long other) {
        return color == other;
    }
}
