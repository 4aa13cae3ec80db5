// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, whether its constraints went unmet and the future of its result.
package androidx.work.impl.workers;

import unnamed.ResultFuture;

/**
 * Unlike WorkManager's class, this is not a ListenableWorker and takes no arguments.
 */
public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResultFuture future = new ResultFuture();
}
