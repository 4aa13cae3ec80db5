/*
 * needsReschedule is the only flag reported along with the finished work.
 */
package unnamed;

/** Told when a work item has been executed, and whether it is to be rescheduled. */
public interface ExecutionCallback {
    void onExecuted(WorkRef work, boolean needsReschedule);
}
