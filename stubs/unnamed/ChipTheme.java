// Stand-in for Material 3's ColorScheme: the colour of each role by its token number, and the component defaults built from them.
package unnamed;

import java.util.Arrays;

public final class ChipTheme {
    /** Role colours by token number (roles in name order: 9 on-primary, 14 on-secondary-container, 17 on-surface, 25 primary, ...). */
    public final long[] colors;
    public FilledChipColors filledChipColors;
    public FilledChipColors suggestionChipColors;
    public OutlinedChipColors filterChipColors;
    public OutlinedChipColors inputChipColors;
    public SwitchDefaultsExtension switchColors;

    public ChipTheme(long[] colors) {
        this.colors = colors;
    }

    /** A light scheme with the roles the screens read. */
    public static ChipTheme light() {
        long[] colors = new long[48];
        // Roles not listed stay Unspecified here, whereas Material 3's light scheme gives every
        // role a colour.
        Arrays.fill(colors, ColorValue.Unspecified);
        int[][] roles = {{9, 0xFFFFFFFF}, {10, 0xFF21005D}, {14, 0xFF1D192B}, {17, 0xFF1C1B1F}, {18, 0xFF49454F}, {23, 0xFF79747E}, {24, 0xFFCAC4D0},
                {25, 0xFF6750A4}, {29, 0xFF000000}, {31, 0xFFE8DEF8}, {34, 0xFFFFFBFE}, {38, 0xFFE6E0E5}, {39, 0xFFF7F2FA}};
        for (int[] role : roles) {
            colors[role[0]] = ColorValue.fromArgb(role[1]);
        }
        return new ChipTheme(colors);
    }
}
