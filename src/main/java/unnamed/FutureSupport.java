/*
 * A shared helper for FutureState. compareAndSetValue is the only way setOnce writes the value,
 * and complete then wakes every waiter and runs the queued listeners. Both methods hold the
 * future's listeners list as their lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/** Sets a future's value once, then wakes its waiting threads and runs its listeners. */
public final class FutureSupport {
    public static final FutureSupport HELPER = new FutureSupport();
    public static final Object NULL_VALUE = new Object();

    /** The value of a future that failed. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public void setThread(ThreadNode node, Thread thread) {
        node.thread = thread;
    }

    public boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future.listeners) {
            // The comparison is by reference, so only the exact expected object lets the write
            // through, which is null for a pending future.
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    public static void complete(FutureState future) {
        List<Runnable> listeners;
        synchronized (future.listeners) {
            for (ThreadNode node = future.waiters; node != null; node = node.next) {
                LockSupport.unpark(node.thread);
            }
            future.waiters = null;
            // Listeners are copied and cleared under the lock, then run outside it, so a listener
            // can call back into the future without blocking on this lock.
            listeners = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
