// Stand-in for the React JS scheduler of expo modules: runOnJsThread hands a task to the executor of the JavaScript thread.
package io.github.expo.modules.v2.react;

import java.util.concurrent.Executor;

public final class ReactJSScheduler {
    public final Executor jsExecutor;

    public ReactJSScheduler(Executor jsExecutor) {
        this.jsExecutor = jsExecutor;
    }

    public static void runOnJsThread(Runnable task, ReactJSScheduler scheduler) {
        scheduler.jsExecutor.execute(task);
    }
}
