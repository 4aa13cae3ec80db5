/*
 * Holds the shared flags for context creation and destroy. The volatile fields make one thread's
 * writes visible to the others, and destroyLock is a plain Object to lock on.
 */
package unnamed;

/** The instance manager whose React context is created on its own thread, never while a destroy runs. */
public final class InstanceManager {
    public final Object destroyLock = new Object();
    public volatile boolean destroying;
    public volatile boolean creatingContext;
    public volatile Thread contextThread;
    public final DevSupportWrapper devSupport;

    public InstanceManager(DevSupportWrapper devSupport) {
        this.devSupport = devSupport;
    }
}
