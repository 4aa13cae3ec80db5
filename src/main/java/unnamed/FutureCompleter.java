package unnamed;

/** Completes its future with the failure of the work behind it. */
public final class FutureCompleter {
    public final Object future;

    public FutureCompleter(FutureState future) {
        this.future = future;
    }

    public void setException(Throwable error) {
        FutureState state = (FutureState) future;
        if (FutureSupport.HELPER.compareAndSetValue(state, null, new FutureSupport.Failure(error))) {
            FutureSupport.complete(state);
        }
    }
}
