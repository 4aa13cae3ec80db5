// Stand-in for the swipe gesture's event channel in Compose Material 3 (blocks 5, 10 and 11 only pass it on).
package unnamed;

public final class StateChannel {
}
