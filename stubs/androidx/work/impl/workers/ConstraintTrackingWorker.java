// Stand-in for WorkManager's ConstraintTrackingWorker: its lock (p), whether its constraints went unmet (q) and the future of its result (r).
package androidx.work.impl.workers;

import unnamed.ResultFuture;

public class ConstraintTrackingWorker {
    public final Object p = new Object();
    public volatile boolean q;
    public final ResultFuture r = new ResultFuture();
}
