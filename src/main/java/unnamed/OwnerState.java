package unnamed;

/** The state of a StateOwner. */
public interface OwnerState {
}
