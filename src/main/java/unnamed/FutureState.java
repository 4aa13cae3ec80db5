/*
 * A settable future whose value field starts as null and is set once through helper. Null always
 * means pending, so a successful null result is stored as NULL_VALUE and a failure as a Failure.
 * The listeners list doubles as the lock for value, waiters and listeners, and FutureSupport takes
 * that same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;

/** A future: its value is set once; threads wait for it in a stack of ThreadNodes and listeners run when it is set. */
public class FutureState implements ListenableFuture {
    public static final FutureSupport helper = FutureSupport.HELPER;

    public volatile Object value;
    public volatile ThreadNode waiters;
    public final List<Runnable> listeners = new ArrayList<>();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Each listener is wrapped so that it always goes through its executor, whether it is
        // queued or run right away.
        Runnable task = () -> executor.execute(listener);
        synchronized (listeners) {
            // This check runs under the lock that completion also takes, so a listener is either
            // queued before complete copies the list or run here, and is never lost.
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /** Sets the value if none is set yet, then wakes the waiting threads and runs the listeners. */
    public boolean setOnce(Object newValue) {
        if (helper.compareAndSetValue(this, null, newValue)) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    public Object get() throws InterruptedException, ExecutionException {
        if (value == null) {
            ThreadNode node = new ThreadNode();
            synchronized (listeners) {
                node.next = waiters;
                waiters = node;
            }
            // The loop is needed because park can return spuriously; only a non-null value or an
            // interrupt ends the wait.
            while (value == null) {
                LockSupport.park(this);
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
            }
        }
        Object result = value;
        if (result instanceof FutureSupport.Failure) {
            // A stored Failure surfaces as ExecutionException wrapping its cause.
            throw new ExecutionException(((FutureSupport.Failure) result).cause);
        }
        // NULL_VALUE is turned back into null for the caller.
        return result == FutureSupport.NULL_VALUE ? null : result;
    }
}
