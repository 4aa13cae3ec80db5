// Stand-in for the Material 3 chip token set a chip's defaults object holds.
package unnamed;

public final class ChipStyleToken {
    public final String chip;

    public ChipStyleToken(String chip) {
        this.chip = chip;
    }
}
