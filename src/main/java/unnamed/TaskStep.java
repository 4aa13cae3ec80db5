/*
 * As a Callable, calling it destroys the React host with the stored reason and exception and
 * returns null. kind is stored, but call does not read it.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;

/** A step of the React host run as a task: destroys the host for the reason given. */
public final class TaskStep implements Callable {
    public final ReactHostImpl host;
    public final String reason;
    public final Exception error;
    public final int kind;

    public TaskStep(ReactHostImpl host, String reason, Exception error, int kind) {
        this.host = host;
        this.reason = reason;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object call() {
        host.destroy(reason, error);
        return null;
    }
}
