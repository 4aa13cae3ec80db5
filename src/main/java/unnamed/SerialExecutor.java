/*
 * Runs submitted tasks one after another on a delegate Executor. Each task is queued under the
 * lock on tasks, and the single shared drainTask is handed to the delegate to work through the
 * queue. runState starts at 1; execute moves it to 2 while a worker is being submitted and to 3
 * once the delegate accepted it. When the state is 3 or 4, new tasks are only queued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
  public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());

  public final Executor delegate;
  public final ArrayDeque tasks = new ArrayDeque();

  public int runState = 1;
  public long runSequence = 0L;

  public final QueueWorker drainTask = new QueueWorker(this);

  public SerialExecutor(Executor delegate) {
    Preconditions.checkNotNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public final void execute(Runnable r) {
    Preconditions.checkNotNull(r);
    long reserved;
    IndexedRunnable wrapped;
    synchronized (tasks) {
      int s = runState;
      // A worker is already submitted or running, so the bare task is enqueued without wrapping
      // and the delegate is not called again.
      if (s == 4 || s == 3) {
        tasks.add(r);
        return;
      }
      // The sequence is captured so that a drain which starts after this point can be detected
      // below.
      reserved = runSequence;
      wrapped = new IndexedRunnable(r, 2);
      tasks.add(wrapped);
      runState = 2;
    }

    try {
      delegate.execute(drainTask);
    } catch (RuntimeException | Error t) {
      // Take the submitted task back out of the queue if the delegate did not accept the worker
      synchronized (tasks) {
        int s = runState;
        boolean removed = ((s == 1 || s == 2)
                && this.tasks.removeLastOccurrence(wrapped));
        // a rejection is only swallowed when the task was no longer in the queue
        if (!(t instanceof RejectedExecutionException) || removed) {
          throw t;
        }
      }
      return;
    }

    // The move from 2 to 3 happens only if runSequence still equals the reserved value and the
    // state is still 2. Otherwise the worker has already changed them and must not be overwritten.
    if (runState == 2) {
      synchronized (tasks) {
        if (runSequence == reserved && runState == 2) {
          runState = 3;
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
  }
}
