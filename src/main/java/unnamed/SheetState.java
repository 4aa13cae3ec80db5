/*
 * The cycle order is DISMISSED, PRESENTING, PRESENTED, DISMISSING; a SheetController starts at
 * DISMISSED.
 */
package unnamed;

/**
 * Where a native sheet is in its show/dismiss cycle.
 */
public enum SheetState {
    DISMISSED,
    PRESENTING,
    PRESENTED,
    DISMISSING
}
