// Stand-in for Material 3's colour-scheme reads: a role's colour and contentColorFor.
package unnamed;

public final class ColorSchemeHelpers {
    /** Container role to content role: primary, primary/secondary container, surface and its containers, surface variant. */
    private static final int[] CONTENT_FOR = {25, 9, 26, 10, 31, 14, 34, 17, 36, 17, 37, 17, 38, 17, 39, 17, 40, 17, 43, 18};

    public static long tokenColor(UiComposerImpl composer, int token) {
        return ChipTokens.colorToken(ChipTokens.theme(composer), token);
    }

    public static long groupColor(UiComposerImpl composer, int key, int token, UiComposerImpl same, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = tokenColor(composer, token);
        composer.end(isNode);
        return color;
    }

    /** The content colour paired with a scheme colour, or Unspecified when it is none of them. */
    public static long contentColorFor(ChipTheme theme, long color) {
        for (int i = 0; i < CONTENT_FOR.length; i += 2) {
            if (color != ColorValue.Unspecified && theme.colors[CONTENT_FOR[i]] == color) {
                return theme.colors[CONTENT_FOR[i + 1]];
            }
        }
        return ColorValue.Unspecified;
    }
}
