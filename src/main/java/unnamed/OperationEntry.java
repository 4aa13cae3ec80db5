/*
 * Holds a single untyped operation, final once constructed.
 */
package unnamed;

/** One queued operation. */
public final class OperationEntry {
    public final Object operation;

    public OperationEntry(Object operation) {
        this.operation = operation;
    }
}
