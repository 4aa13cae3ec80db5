/*
 * Carries a whole suspending step in one call: the request, an earlier result, a finished flag and
 * the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs the suspending work of the app context; a frame resumed later re-enters with itself. */
public interface AppOwner {
    Object runSuspend(AppRequest request, AppResult result, boolean finished, Continuation continuation);
}
