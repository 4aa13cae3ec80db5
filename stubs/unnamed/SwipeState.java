// Stand-in for Compose Material 3's swipe (anchored drag) state.
package unnamed;

public class SwipeState {
    public final Controller controller = new Controller();
    public Object pending;

    /** The drag controller and the gesture node it runs in. */
    public static class Controller {
        public GestureNode modifierNode;
    }
}
