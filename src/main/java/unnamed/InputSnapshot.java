/*
 * Wraps one final, untyped value, fixed at construction.
 */
package unnamed;

/** The value the rules are tested against. */
public final class InputSnapshot {
    public final Object value;

    public InputSnapshot(Object value) {
        this.value = value;
    }
}
