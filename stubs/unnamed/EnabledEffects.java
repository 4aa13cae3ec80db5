// Stand-in for a Compose launched effect keyed by an enabled flag: runs its block while the flag is true.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EnabledEffects {
    /** When enabled changes, the running block is cancelled; when it becomes (or starts) true, block is launched. */
    public static void launch(boolean enabled, Function2 block, UiComposerImpl composer, int flags) {
        Effects.launchedEffect(composer, enabled, enabled ? block : null);
    }
}
