// Stand-in for a data-encoding library's object encoder: handles a value in a context.
package unnamed;

public interface BiHandler {
    void handle(Object value, Object context);
}
