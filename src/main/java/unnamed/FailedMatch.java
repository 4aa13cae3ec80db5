/*
 * Keeps only the reason string; the failing value itself is not stored.
 */
package unnamed;

/** A rule found a fault, for its matcher's reason. */
public final class FailedMatch implements MatchResult {
    public final String reason;

    public FailedMatch(String reason) {
        this.reason = reason;
    }
}
