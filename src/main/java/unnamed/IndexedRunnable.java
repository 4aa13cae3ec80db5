/*
 * run delegates to task unchanged. kind is stored but never read, so wrapping changes only the
 * object's identity.
 */
package unnamed;

/** A task of a serial executor, wrapped so that the queue holds this very instance. */
public final class IndexedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public IndexedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
