/*
 * Records whether any onMatch call delivered exactly the target object, compared by identity. Once
 * set, matched stays true.
 */
package unnamed;

public final class TargetMatchListener implements MatchCallback {
    public boolean matched;
    public final MatchTarget target;

    public TargetMatchListener(MatchTarget target) {
        this.target = target;
    }

    @Override
    public final void onMatch(MatchEvent source, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
