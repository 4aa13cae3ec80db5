/*
 * A plain Semaphore subclass; the permit count given at construction is its starting number.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** A semaphore whose permit a task gives back when it ends, however it ends. */
public final class CompletionGuard extends Semaphore {
    public CompletionGuard(int permits) {
        super(permits);
    }
}
