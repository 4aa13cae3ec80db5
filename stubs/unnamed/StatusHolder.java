// Stand-in for a Compose state object whose status (a HolderStatus in a state) a toggle watches.
package unnamed;

public final class StatusHolder {
    public final MutableValue status;

    public StatusHolder(HolderStatus status) {
        this.status = new MutableValue(status);
    }
}
