/*
 * One-method callback that receives the ExecutorOwner whose result is ready.
 */
package unnamed;

/** Told when its source has a result. */
public interface ResultListener {
    void onResult(ExecutorOwner source);
}
