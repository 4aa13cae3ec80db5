// Stand-in for the Compose runtime's recompose scope: holds the restart block of one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Called with (composer, 1) to run the group again in place. */
    public Function2 block;
    final UiComposerImpl composer;
    final UiComposerImpl.Group group;

    RestartScope(UiComposerImpl composer, UiComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Asks for the group to be run again at the composer's next recompose(). */
    public void invalidate() {
        composer.invalid.add(this);
    }
}
