// Stand-in for Material 3's SelectableChipColors: the eight ChipColors slots, then selected container, disabled selected container, selected label, selected leading and trailing icon.
package unnamed;

public final class OutlinedChipColors {
    public final long[] colors;

    public OutlinedChipColors(long... colors) {
        this.colors = colors;
    }

    public OutlinedChipColors copy(long... colors) {
        return new OutlinedChipColors(ChipTokens.merge(this.colors, colors));
    }

    /** Container, label, leading icon and trailing icon colours for that state. */
    long[] resolve(boolean enabled, boolean selected) {
        int from = enabled ? 0 : 4;
        long[] resolved = {colors[from], colors[from + 1], colors[from + 2], colors[from + 3]};
        if (selected) {
            resolved[0] = enabled ? colors[8] : colors[9];
            if (enabled) {
                resolved[1] = colors[10];
                resolved[2] = colors[11];
                resolved[3] = colors[12];
            }
        }
        return resolved;
    }
}
