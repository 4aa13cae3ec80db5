/*
 * Sets a ViewRef's completed flag to true; calling it again changes nothing.
 */
package unnamed;

/** Marks view references done. */
public final class StateChecks {
    public static void complete(ViewRef ref) {
        ref.completed = true;
    }
}
