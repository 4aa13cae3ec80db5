package unnamed;

/** A change of the view of a fragment: the state it ends in (a View visibility, or negative to remove it). */
public final class Operation {
    public final ViewOwner fragment;
    public final int finalState;

    public Operation(ViewOwner fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
