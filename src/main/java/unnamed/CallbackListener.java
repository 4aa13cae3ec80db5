/*
 * A Runnable bridge: when a future runs it as a listener, it calls owner.onChanged with no
 * argument.
 */
package unnamed;

/** Tells its owner that the future it listens to changed. */
public final class CallbackListener implements Runnable {
    public final WorkRequestBase owner;

    public CallbackListener(WorkRequestBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onChanged();
    }
}
