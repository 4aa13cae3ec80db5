// Stand-in for Material 3's SelectableChipElevation (filter and input chips).
package unnamed;

public final class ToggleChipElevation extends ChipElevationSpec {
    public ToggleChipElevation(float elevation, float disabledElevation) {
        super(elevation, disabledElevation);
    }
}
