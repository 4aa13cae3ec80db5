// Stand-in for the Compose runtime's composable lambda: a body run inside its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int key;
    /**
     * This stub never reads it, whereas Compose's lambda uses it to track the scopes that invoke
     * it.
     */
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(this.key);
        Object result = ((Function2) this.block).invoke(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            int flags = (Integer) changed | 1;
            scope.block = (nc, force) -> invoke(nc, flags);
        }
        return result;
    }
}
