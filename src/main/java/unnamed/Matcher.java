/*
 * Two separate calls: test decides on a value, and reason gives the message text.
 */
package unnamed;

/** Finds a fault in a value, and says why. */
public interface Matcher {
    boolean test(Object value);

    String reason();
}
