/*
 * Binds a GestureHandler and fixed x and y values into a Kotlin one-argument function that returns
 * Unit after each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the argument with the stored coordinates to the handler's delegate.
public final class PointerCallback implements Function1 {
    public final GestureHandler handler;
    public final double x;
    public final double y;

    @Override
    public final Object invoke(Object obj) {
        // getClass() throws NullPointerException for a null argument before anything reaches the
        // delegate.
        obj.getClass();
        this.handler.delegate.dispatch(obj, this.x, this.y);
        return Unit.INSTANCE;
    }

    public PointerCallback(GestureHandler gestureHandler, double x, double y) {
        this.handler = gestureHandler;
        this.x = x;
        this.y = y;
    }
}
