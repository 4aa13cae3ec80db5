/*
 * Both fields are volatile, so values written on the task's thread are visible to threads that
 * read the handle.
 */
package unnamed;

/** A task's outcome: its result, or the exception it ended with. */
public final class TaskHandle {
    public volatile Object result;
    public volatile Exception error;

    public Exception getError() {
        return error;
    }
}
