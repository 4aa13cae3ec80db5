// Stand-in for Material 3's InputChipDefaults: elevation and border.
package unnamed;

public final class InputChipStyles {
    public static ToggleChipElevation elevation(int defaults, float elevation) {
        ChipElevationSpec spec = ChipElevationSpec.of(defaults, elevation);
        return new ToggleChipElevation(spec.elevation, spec.disabledElevation);
    }

    public static ChipOutline border(boolean enabled, boolean selected, float width, UiComposerImpl composer, int flags) {
        return ChipTokens.border(composer, enabled, selected, width);
    }
}
