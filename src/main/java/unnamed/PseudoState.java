/*
 * Declared order is ACTIVE then HOVER, so ACTIVE has ordinal 0.
 */
package unnamed;

/** The pseudo selector state of a view: pressed (active) or hovered. */
public enum PseudoState {
    ACTIVE,
    HOVER
}
