/*
 * Four sizing modes, whose declaration order sets each constant's ordinal.
 */
package unnamed;

public enum SizeMode {
    Wrap,
    Fixed,
    Expand,
    MatchParent
}
