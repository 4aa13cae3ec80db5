// Stand-in for Material 3's colour-token lookup and the plain chip border it derives from the scheme.
package unnamed;

public final class ChipTokens {
    public static long colorToken(ChipTheme theme, int token) {
        return theme.colors[token];
    }

    static ChipTheme theme(UiComposerImpl composer) {
        return ((ThemeHolder) composer.consume(LocalThemeHolder.key)).theme;
    }

    /** Each given colour replaces the base one unless it is Unspecified. */
    static long[] merge(long[] base, long[] given) {
        long[] merged = base.clone();
        for (int i = 0; i < merged.length; i++) {
            if (given[i] != ColorValue.Unspecified) {
                merged[i] = given[i];
            }
        }
        return merged;
    }

    /** Outline-variant stroke; on-surface at 12% when disabled; none when selected. */
    static ChipOutline border(UiComposerImpl composer, boolean enabled, boolean selected, float width) {
        ChipTheme theme = theme(composer);
        long color = selected ? ColorValue.Transparent : enabled ? colorToken(theme, 24) : ColorValue.withAlpha(colorToken(theme, 17), 0.12F);
        return new ChipOutline(width, color);
    }
}
