/*
 * Only holds the dispatcher; the final delegate, set once, does all the event work.
 */
package unnamed;

/** A gesture handler: its delegate dispatches the pointer events. */
public final class GestureHandler {
    public final PointerDispatcher delegate;

    public GestureHandler(PointerDispatcher delegate) {
        this.delegate = delegate;
    }
}
