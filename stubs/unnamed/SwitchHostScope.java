// Stand-in for Expo UI's functional composable scope: the host view, app context, layout scope and event dispatcher a view's content runs with.
package unnamed;

import android.view.View;

public final class SwitchHostScope {
    public final View hostView;
    public final Object context;
    public final Object layoutScope;
    public final Object dispatcher;

    public SwitchHostScope(View hostView, Object context, Object layoutScope, Object dispatcher) {
        this.hostView = hostView;
        this.context = context;
        this.layoutScope = layoutScope;
        this.dispatcher = dispatcher;
    }
}
