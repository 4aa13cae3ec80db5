/*
 * Interface with two no-argument callbacks, one to complete and one to cancel.
 */
package unnamed;

public interface Cancellable
{
    void complete();

    void cancel();
}
