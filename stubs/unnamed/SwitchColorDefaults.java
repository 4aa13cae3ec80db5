// Stand-in for Material 3's SwitchDefaults.colors(): the theme's switch colours, built once per theme.
package unnamed;

public final class SwitchColorDefaults {
    public static SwitchDefaultsExtension current(UiComposerImpl composer) {
        ChipTheme theme = ChipTokens.theme(composer);
        if (theme.switchColors == null) {
            long onSurface = ChipTokens.colorToken(theme, 17);
            long highest = ChipTokens.colorToken(theme, 38);
            long outline = ChipTokens.colorToken(theme, 23);
            // Disabled colours only get alpha here; Material 3 also composites them over the
            // surface colour, giving opaque colours.
            theme.switchColors = new SwitchDefaultsExtension(ChipTokens.colorToken(theme, 9), ChipTokens.colorToken(theme, 25), ColorValue.Transparent, ChipTokens.colorToken(theme, 10),
                    outline, highest, outline, highest,
                    ChipTokens.colorToken(theme, 34), ColorValue.withAlpha(onSurface, 0.12F), ColorValue.Transparent, ColorValue.withAlpha(onSurface, 0.38F),
                    ColorValue.withAlpha(onSurface, 0.38F), ColorValue.withAlpha(highest, 0.12F), ColorValue.withAlpha(onSurface, 0.12F), ColorValue.withAlpha(highest, 0.38F));
        }
        return theme.switchColors;
    }
}
