/*
 * A one-method callback that receives a pointer event object with its x and y position as doubles,
 * so it can be given as a lambda.
 */
package unnamed;

/** Dispatches a pointer event at a position. */
public interface PointerDispatcher {
    void dispatch(Object event, double x, double y);
}
