/*
 * Two states, declared in the order Running then ShutDown.
 */
package unnamed;

/** Whether something is still running or has shut down. */
public enum ShutdownState {
    Running,
    ShutDown
}
