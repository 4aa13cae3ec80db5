// A value wrapper: the type that BaseWrapper implementations share.
package unnamed;

/**
 * Declares no methods, so any class can implement it as a marker type.
 */
public interface Wrapper {
}
