/*
 * Abstract base implementing Wrapper that adds no members, leaving everything to subclasses.
 */
package unnamed;

public abstract class BaseWrapper implements Wrapper {}
