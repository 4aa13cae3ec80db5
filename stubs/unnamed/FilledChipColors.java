// Stand-in for Material 3's ChipColors: container, label, leading and trailing icon colours, then the same four when disabled.
package unnamed;

public final class FilledChipColors {
    public final long[] colors;

    public FilledChipColors(long... colors) {
        this.colors = colors;
    }

    public FilledChipColors copy(long... colors) {
        return new FilledChipColors(ChipTokens.merge(this.colors, colors));
    }

    /** Container, label, leading icon and trailing icon colours for that state. */
    long[] resolve(boolean enabled) {
        int from = enabled ? 0 : 4;
        return new long[]{colors[from], colors[from + 1], colors[from + 2], colors[from + 3]};
    }
}
