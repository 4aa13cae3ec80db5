// Stand-in for the callback that the swipe node's jobs share in Compose Material 3.
package unnamed;

public final class NodeCallback {
    public final SwipeState swipeState;
    public final int variant;
    public final SwipeNode node;

    public NodeCallback(SwipeState swipeState, int variant, SwipeNode node) {
        this.swipeState = swipeState;
        this.variant = variant;
        this.node = node;
    }
}
