// Stand-in for WorkManager's state of a work item (obfuscated name as called).
package unnamed;

public enum nr8 {
    ENQUEUED,
    RUNNING
}
