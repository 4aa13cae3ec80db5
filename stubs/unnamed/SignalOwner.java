// Stand-in for an owner of a pending completion signal (completed on dispose).
package unnamed;

public class SignalOwner {
    public CompletionSignal signal;
}
