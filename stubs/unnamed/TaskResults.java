// Stand-in for play-services-tasks' Tasks.forResult: an already completed task.
package unnamed;

public final class TaskResults {
    public static CompletionSignal completed(Object result) {
        CompletionSignal signal = new CompletionSignal();
        signal.complete(result);
        return signal;
    }
}
