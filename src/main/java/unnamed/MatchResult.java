package unnamed;

/** The outcome of one rule. */
public interface MatchResult {
}
