// Stand-in for Material 3's AssistChipDefaults: elevation and border.
package unnamed;

public final class AssistChipStyles {
    public static final ChipStyleToken token = new ChipStyleToken("assist");

    public static ChipElevationSpec elevation(int defaults, float elevation) {
        return ChipElevationSpec.of(defaults, elevation);
    }

    public static ChipOutline border(boolean enabled, float width, UiComposerImpl composer, int flags) {
        return ChipTokens.border(composer, enabled, false, width);
    }
}
