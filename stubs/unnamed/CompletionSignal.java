// Stand-in for play-services-tasks' TaskCompletionSource: completed once with a result.
package unnamed;

public final class CompletionSignal {
    public boolean completed;
    public Object result;

    public boolean complete(Object result) {
        if (completed) {
            return false;
        }
        completed = true;
        this.result = result;
        return true;
    }
}
