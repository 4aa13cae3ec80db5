// Stand-in for Material 3's ChipElevation: the elevation of an enabled and of a disabled chip.
package unnamed;

public class ChipElevationSpec {
    public final float elevation;
    public final float disabledElevation;

    public ChipElevationSpec(float elevation, float disabledElevation) {
        this.elevation = elevation;
        this.disabledElevation = disabledElevation;
    }

    /** Bit 0 of defaults set means the elevation argument was left out: it is then 0. */
    static ChipElevationSpec of(int defaults, float elevation) {
        return new ChipElevationSpec((defaults & 1) != 0 ? 0.0F : elevation, 0.0F);
    }
}
