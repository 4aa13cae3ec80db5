// Stand-in for Compose UI's text toolbar request: a pending menu callback that can be cancelled.
package unnamed;

public class ToolbarCallback {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
