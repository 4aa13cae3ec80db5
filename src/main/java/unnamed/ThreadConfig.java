/*
 * An immutable pair of a thread priority and a StrictMode thread policy, both fixed at
 * construction.
 */
package unnamed;

import android.os.StrictMode;

/** The priority and StrictMode policy a task's thread runs with. */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
