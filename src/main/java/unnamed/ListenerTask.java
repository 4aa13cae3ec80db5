/*
 * When run, it passes its source to listener.onResult. kind is stored but not read, and the thread
 * it runs on depends on where it is posted.
 */
package unnamed;

/** Tells a listener about its source; run on the source's handler. */
public final class ListenerTask implements Runnable {
    public final ResultListener listener;
    public final int kind;
    public final ExecutorOwner source;

    public ListenerTask(ResultListener listener, int kind, ExecutorOwner source) {
        this.listener = listener;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        listener.onResult(source);
    }
}
