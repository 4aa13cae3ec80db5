/*
 * Pairs a matcher with a result sink; both references are fixed at construction.
 */
package unnamed;

/** A matcher and the sink its result goes to. */
public final class Rule {
    public final Matcher matcher;
    public final ResultSink sink;

    public Rule(Matcher matcher, ResultSink sink) {
        this.matcher = matcher;
        this.sink = sink;
    }
}
