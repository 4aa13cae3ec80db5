/*
 * Returns a handle at once and fills it in when the executor runs the step: result on success, or
 * error when the step throws an Exception.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a step on an executor; its handle holds the outcome. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static TaskHandle runOn(Callable step, Executor executor) {
        TaskHandle handle = new TaskHandle();
        executor.execute(() -> {
            try {
                handle.result = step.call();
            } catch (Exception e) {
                handle.error = e;
            }
        });
        // Until the executor has run the step, both the result and the error of the handle are
        // null.
        return handle;
    }
}
