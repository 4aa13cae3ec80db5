// Stand-in for Compose runtime's SnapshotStateObserver: observes until stopped.
package unnamed;

public class TrackedObserver {
    public boolean observing = true;

    public void stop() {
        observing = false;
    }
}
