/*
 * A singleton enum: every passing rule returns the same INSTANCE.
 */
package unnamed;

/** A rule found no fault. */
public enum PassedMatch implements MatchResult {
    INSTANCE
}
