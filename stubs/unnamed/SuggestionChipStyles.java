// Stand-in for Material 3's SuggestionChipDefaults: elevation and border.
package unnamed;

public final class SuggestionChipStyles {
    public static final ChipStyleToken token = new ChipStyleToken("suggestion");

    public static ChipElevationSpec elevation(int defaults, float elevation) {
        return ChipElevationSpec.of(defaults, elevation);
    }

    public static ChipOutline border(boolean enabled, float width, UiComposerImpl composer, int flags) {
        return ChipTokens.border(composer, enabled, false, width);
    }
}
