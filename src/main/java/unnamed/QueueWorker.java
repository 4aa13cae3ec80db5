/*
 * Runs a serial executor's queued tasks one at a time on the calling thread, using the task queue
 * as the lock for every state change. A worker that finds the executor already marked running
 * leaves at once, so two workers never drain the queue together. Tasks run outside the lock, so
 * new ones can be queued while one runs.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Drains a serial executor's queue on its delegate: marks it running (4) and starts a new sequence,
 * runs the tasks in order, and sets it idle (1) when the queue is empty.
 */
public final class QueueWorker implements Runnable {
    public final SerialExecutor executor;

    public QueueWorker(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        boolean running = false;
        while (true) {
            Runnable task;
            synchronized (executor.tasks) {
                if (!running) {
                    // This is checked only on the first pass. A second worker that arrives while
                    // another is draining returns without touching the queue.
                    if (executor.runState == 4) {
                        return;
                    }
                    executor.runSequence++;
                    executor.runState = 4;
                    running = true;
                }
                // The empty poll and the switch to idle happen under the same lock, so a task
                // queued afterwards always finds runState at 1.
                task = (Runnable) executor.tasks.poll();
                if (task == null) {
                    executor.runState = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, e);
            }
        }
    }
}
