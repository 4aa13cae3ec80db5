/*
 * One-method interface, so a handler can be passed as a lambda.
 */
package unnamed;

/** Told of the provider a deferred provider was given. */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
