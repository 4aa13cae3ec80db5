// Stand-in for the promise a module call settles: resolve hands its result back.
package unnamed;

public interface ResultCallback {
    void resolve(Object value);

    default void onSuccess(Object value) {
        resolve(value);
    }

    // A callback that settles no failures lets them go on up.
    default void onFailure(Exception error) {
        throw new IllegalStateException(error);
    }
}
