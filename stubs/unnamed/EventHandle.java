// Stand-in for an Expo UI view's named async function: the handler a composable registers under its name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandle {
    public final String name;
    public Function1 handler;

    public EventHandle(String name) {
        this.name = name;
    }
}
