/*
 * A single field typed as Object, so the stored factory is not checked here.
 */
package unnamed;

/** What a React context is created from: the factory of its JavaScript executor. */
public final class ContextInitParams {
    public final Object executorFactory;

    public ContextInitParams(Object executorFactory) {
        this.executorFactory = executorFactory;
    }
}
