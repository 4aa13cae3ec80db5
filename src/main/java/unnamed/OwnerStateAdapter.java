/*
 * Exposes a StateOwner as a StateProvider by returning the owner's current state on each getState
 * call.
 */
package unnamed;

public final class OwnerStateAdapter extends StateProvider {
    public final StateOwner owner;

    public OwnerStateAdapter(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final OwnerState getState() {
        return this.owner.currentState();
    }
}
