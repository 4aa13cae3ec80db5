// Stand-in for Compose runtime's effects: DisposableEffect, LaunchedEffect and rememberCoroutineScope.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposerImpl composer) {
        run(composer.changed(key1) | composer.changed(key2), effect, composer);
    }

    public static void keyedDisposableEffect(Object key, Function1 effect, UiComposerImpl composer) {
        run(composer.changed(key), effect, composer);
    }

    /** On a key change the last run's dispose action (a Function0 it returned) runs, then the effect again. */
    private static void run(boolean changed, Function1 effect, UiComposerImpl composer) {
        Object dispose = composer.rememberedValue();
        // Dispose runs only on a key change; Compose also runs onDispose when the effect leaves
        // the composition.
        if (changed || dispose == RememberedValue.Empty) {
            if (dispose instanceof Function0) {
                ((Function0) dispose).invoke();
            }
            // The effect receives null instead of a DisposableEffectScope.
            composer.updateRememberedValue(effect.invoke(null));
        }
    }

    /** Launches block in the composer's effect scope, again (cancelling the last run) when key changes; a null block launches nothing. */
    public static void launchedEffect(UiComposerImpl composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == RememberedValue.Empty) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            composer.updateRememberedValue(block == null ? null : BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    public static ScopeHandle createCoroutineScope(UiComposerImpl composer) {
        return new ScopeHandle(composer.effectScope.getCoroutineContext());
    }
}
