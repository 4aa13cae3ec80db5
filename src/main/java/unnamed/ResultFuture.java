package unnamed;

/** A future set directly, or from another future when that one completes. */
public final class ResultFuture extends FutureState {
    public boolean set(Object result) {
        if (helper.compareAndSetValue(this, null, result == null ? FutureSupport.NULL_VALUE : result)) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    public void setFuture(ListenableFuture source) {
        source.addListener(() -> {
            if (helper.compareAndSetValue(this, null, ((FutureState) source).value)) {
                FutureSupport.complete(this);
            }
        }, Runnable::run);
    }
}
