/*
 * A function reference that turns an insets change on a provider view into an InsetsChangeEvent,
 * sent through the React event dispatcher. The single static instance stands for the
 * three-argument handleOnInsetsChange on InsetsEvents. Invoke casts its arguments to the view, the
 * inset values and the frame, and then builds the event from them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InsetsChangeHandler extends FunctionReferenceImpl implements Function3 {
    public static final InsetsChangeHandler INSETS_CHANGE_REF;

    static {
        INSETS_CHANGE_REF = new InsetsChangeHandler(3, InsetsEvents.class, "handleOnInsetsChange", "handleOnInsetsChange(Lcom/th3rdwave/safeareacontext/SafeAreaProvider;Lcom/th3rdwave/safeareacontext/EdgeInsets;Lcom/th3rdwave/safeareacontext/Rect;)V", 1);
    }

    @Override
    public final Object invoke(Object providerArg, Object insetsArg, Object frameArg) {
        View view = (InsetsProviderView) providerArg;
        InsetValues insets = (InsetValues) insetsArg;
        InsetsFrame frame = (InsetsFrame) frameArg;
        Context context = view.getContext();
        // Throws ClassCastException if the view's context is not a ReactContext. Both the
        // dispatcher and the surface id are read from this context.
        ReactContext reactContext = (ReactContext) context;
        int id = view.getId();
        EventDispatchUtil.getDispatcher(reactContext).dispatch(
                new InsetsChangeEvent(EventDispatchUtil.getSurfaceId(reactContext), id, insets, frame));
        return Unit.INSTANCE;
    }

    public InsetsChangeHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
