// Stand-in for a Compose launched effect keyed by an enabled flag: runs its block while the flag is true.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EnabledEffects {
    /** When enabled changes, the running block is cancelled; when it becomes (or starts) true, block is launched. */
    public static void launch(boolean enabled, Function2 block, UiComposerImpl composer, int flags) {
        boolean changed = composer.changedBoolean(enabled);
        Object job = composer.rememberedValue();
        if (changed || job == RememberedValue.Empty) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            job = enabled ? BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block) : null;
            composer.updateRememberedValue(job);
        }
    }
}
