// Stand-in for Expo's view event dispatcher: hands each event to the receiver that stands for JS.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher {
    private final Function1 receiver;

    public ViewEventDispatcher(Function1 receiver) {
        this.receiver = receiver;
    }

    public void dispatch(Object event) {
        receiver.invoke(event);
    }
}
