/*
 * One method that reports the owner's state as an OwnerState each time it is asked.
 */
package unnamed;

/** Something with a current state. */
public interface StateOwner {
    OwnerState currentState();
}
