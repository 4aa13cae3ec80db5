/*
 * Completes once, either with a given value, where null is stored as FutureSupport.NULL_VALUE, or
 * with another future's value when a listener on that future fires.
 */
package unnamed;

/** A future set directly, or from another future when that one completes. */
public final class ResultFuture extends FutureState {
    public boolean set(Object result) {
        return setOnce(result == null ? FutureSupport.NULL_VALUE : result);
    }

    public void setFuture(ListenableFuture source) {
        source.addListener(() -> setOnce(((FutureState) source).value), Runnable::run);
    }
}
