/*
 * Holds a shared lock object and the list of execution callbacks that is guarded by it.
 */
package unnamed;

import java.util.ArrayList;

/** Runs work items and tells its execution listeners, under its lock, when one ends. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList<ExecutionCallback> executionListeners = new ArrayList<>();
}
