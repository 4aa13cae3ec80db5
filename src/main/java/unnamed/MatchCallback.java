/*
 * Called once per value, with the reporting event passed along.
 */
package unnamed;

/** Told of each value a match event gives. */
public interface MatchCallback {
    void onMatch(MatchEvent source, Object value);
}
