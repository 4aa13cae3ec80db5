/*
 * Carries a single executor, held as Object rather than as a typed executor.
 */
package unnamed;

/** The executors clients run on. */
public final class ClientExecutors {
    public final Object primary;

    public ClientExecutors(Object primary) {
        this.primary = primary;
    }
}
