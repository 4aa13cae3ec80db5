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
        obj.getClass();
        GestureHandler gestureHandler = this.handler;
        double d = this.x;
        double d2 = this.y;
        gestureHandler.delegate.dispatch(obj, d, d2);
        return Unit.INSTANCE;
    }

    public PointerCallback(GestureHandler gestureHandler, double d, double d2) {
        this.handler = gestureHandler;
        this.x = d;
        this.y = d2;
    }
}
