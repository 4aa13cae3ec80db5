/*
 * The result of setOnce is ignored, so a failure that arrives after the future already has a value
 * is dropped.
 */
package unnamed;

/** Completes its future with the failure of the work behind it. */
public final class FutureCompleter {
    public final FutureState future;

    public FutureCompleter(FutureState future) {
        this.future = future;
    }

    public void setException(Throwable error) {
        future.setOnce(new FutureSupport.Failure(error));
    }
}
