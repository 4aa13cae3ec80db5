/*
 * One method, called with each StatusUpdate.
 */
package unnamed;

/** Told of each status update. */
public interface StatusObserver {
    void onUpdate(StatusUpdate update);
}
