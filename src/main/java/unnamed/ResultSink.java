/*
 * One-method interface that takes each MatchResult a rule produces.
 */
package unnamed;

/** Where a rule's result goes. */
public interface ResultSink {
    void send(MatchResult result);
}
