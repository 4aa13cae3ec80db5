package unnamed;

/** A state an observer sees. */
public interface ObservedState {
}
