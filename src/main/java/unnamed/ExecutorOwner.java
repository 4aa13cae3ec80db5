/*
 * The single final field is a Handler, so work posted to it runs on that Handler's Looper thread.
 */
package unnamed;

import android.os.Handler;

/** Something whose listeners are told on its own handler. */
public class ExecutorOwner {
    public final Handler executor;

    public ExecutorOwner(Handler executor) {
        this.executor = executor;
    }
}
