/*
 * An enum with exactly two constants, Width then Height, and no state.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
