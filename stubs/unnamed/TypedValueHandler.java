// Stand-in for a data-encoding library's object encoder: handles a value in a context.
package unnamed;

public interface TypedValueHandler {
    void failWith(Object value, Object typeToken);
}
