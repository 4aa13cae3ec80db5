// Stand-in for Material 3's FilterChipDefaults: elevation and border.
package unnamed;

public final class FilterChipStyles {
    public static final ChipStyleToken token = new ChipStyleToken("filter");

    public static ToggleChipElevation elevation(int defaults, float elevation) {
        ChipElevationSpec spec = ChipElevationSpec.of(defaults, elevation);
        return new ToggleChipElevation(spec.elevation, spec.disabledElevation);
    }

    public static ChipOutline border(boolean enabled, boolean selected, float width, UiComposerImpl composer, int flags) {
        return ChipTokens.border(composer, enabled, selected, width);
    }
}
