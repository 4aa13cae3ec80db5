// Stand-in for Compose Material 3's swipe modifier node: the swipe state it drives.
package unnamed;

public final class SwipeNode {
    public final SwipeState swipeState;

    public SwipeNode(SwipeState swipeState) {
        this.swipeState = swipeState;
    }
}
