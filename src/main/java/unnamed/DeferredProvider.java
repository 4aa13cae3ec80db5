/*
 * Every read goes through the volatile delegate, so a source set on another thread is seen by the
 * next get. Until a source is set, EMPTY answers null.
 */
package unnamed;

/** A provider whose source is given once, later; until then it gives null, and its handler waits to be told. */
public final class DeferredProvider implements ValueProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ProviderHandler handler;
    public volatile ValueProvider delegate = EMPTY;

    public DeferredProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
