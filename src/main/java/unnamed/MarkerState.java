package unnamed;

/** The state that only marks a place and is no value of its own. */
public final class MarkerState implements ObservedState {
}
