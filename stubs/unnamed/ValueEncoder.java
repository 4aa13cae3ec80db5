// Stand-in for a data-encoding library's object encoder: encodes a value in a context.
package unnamed;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
