/*
 * The executor passed in decides which thread each listener runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A future that runs listeners once it completes. */
public interface ListenableFuture {
    void addListener(Runnable listener, Executor executor);
}
