/*
 * Abstract base whose subclasses decide how getState finds the current state.
 */
package unnamed;

/** Gives a current state. */
public abstract class StateProvider {
    public abstract OwnerState getState();
}
