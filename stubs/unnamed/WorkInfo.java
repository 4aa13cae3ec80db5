// Stand-in for WorkManager's WorkInfo, of which only its State (the state of a work item) is used.
package unnamed;

public final class WorkInfo {
    private WorkInfo() {
    }

    /**
     * Only ENQUEUED and RUNNING exist here; WorkManager's State also has SUCCEEDED, FAILED,
     * BLOCKED and CANCELLED.
     */
    public enum State {
        ENQUEUED,
        RUNNING
    }
}
