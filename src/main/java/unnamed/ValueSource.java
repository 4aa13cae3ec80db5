/*
 * One method that returns a value or throws any Exception.
 */
package unnamed;

/** Produces a value, or fails. */
public interface ValueSource {
    Object produce() throws Exception;
}
