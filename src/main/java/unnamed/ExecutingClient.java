/*
 * Holds a built client as one immutable bundle: the spec it came from, its directory and scope, a
 * main executor and a separate executor for callbacks, plus settings. All fields are final and set
 * once in the constructor; directory and settings are untyped.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** A client built from its spec, running on its executors. */
public final class ExecutingClient {
    public final ClientSpec spec;
    public final Object directory;
    public final ClientScope scope;
    public final ExecutorService executor;
    public final ExecutorService callbackExecutor;
    public final Object settings;

    public ExecutingClient(ClientSpec spec, Object directory, ClientScope scope, ExecutorService executor,
            ExecutorService callbackExecutor, Object settings) {
        this.spec = spec;
        this.directory = directory;
        this.scope = scope;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.settings = settings;
    }
}
