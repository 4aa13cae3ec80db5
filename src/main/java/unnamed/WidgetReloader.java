/*
 * Holds one shared coroutine scope on the Default dispatcher for launching widget reloads. Its
 * SupervisorJob keeps one failed reload from cancelling the scope or the other reloads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Where widget reloads run: a background scope whose reloads fail independently.
 */
public final class WidgetReloader {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

    private WidgetReloader() {
    }
}
