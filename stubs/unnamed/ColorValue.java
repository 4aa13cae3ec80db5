// Stand-in for Compose UI's Color: an sRGB colour packed in a long, its ARGB in the high 32 bits (Unspecified is 16).
package unnamed;

public final class ColorValue {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return fromArgb((argb(color) & 0xFFFFFF) | (Math.round(alpha * 255.0F) << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints #AARRGGBB, whereas Compose's Color prints its float components and its colour
        // space name.
        return value == Unspecified ? "Unspecified" : String.format("#%08X", argb(value));
    }
}
