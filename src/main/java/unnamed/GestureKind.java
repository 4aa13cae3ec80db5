/*
 * LongPress is the only constant, so it is the only gesture kind.
 */
package unnamed;

/** The gestures a gesture node emits. */
public enum GestureKind {
    LongPress
}
