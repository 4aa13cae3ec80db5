/*
 * Bundles the three inputs a client build shares: an environment to resolve values from, the
 * executors to run on, and settings held as Object whose type only the code that reads it knows.
 */
package unnamed;

/** What each built client needs: its environment, executors and settings. */
public final class ClientDependencies {
    public final ClientEnvironment environment;
    public final ClientExecutors executors;
    public final Object settings;

    public ClientDependencies(ClientEnvironment environment, ClientExecutors executors, Object settings) {
        this.environment = environment;
        this.executors = executors;
        this.settings = settings;
    }
}
