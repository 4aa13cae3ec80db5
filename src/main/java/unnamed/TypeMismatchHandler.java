/*
 * A singleton handler like the nested handler, but with three tag levels. Its failWith throws the
 * EncoderSupport.unsupported error for the value, whatever the type token.
 */
package unnamed;

public final class TypeMismatchHandler implements TypedValueHandler {
    public static final TypeMismatchHandler instance = new TypeMismatchHandler();

    static {
        // Builds the tag descriptors nested three levels deep.
        Class<TagAnnotation> innerClass = TagAnnotation.class;
        Class<TagAnnotation> middleClass = TagAnnotation.class;
        // Tags 1, 2 and 3 are applied from the innermost nest outward, and the finished descriptor
        // is not stored.
        EncoderSupport.finish(EncoderSupport.nest(TagAnnotation.class, EncoderSupport.tagged(EncoderSupport.nest(middleClass,
                EncoderSupport.tagged(EncoderSupport.nest(innerClass, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void failWith(Object value, Object typeToken) {
        throw EncoderSupport.unsupported(value);
    }
}
