/*
 * A singleton handler whose failWith always throws the error that EncoderSupport.unsupported
 * builds for the value, ignoring the type token. The static initializer builds a chain of tag
 * descriptors four levels deep and passes it to EncoderSupport.finish, without storing the result.
 */
package unnamed;

public final class NestedTypeMismatchHandler implements TypedValueHandler {
    public static final NestedTypeMismatchHandler instance = new NestedTypeMismatchHandler();

    static {
        // Builds the tag descriptors nested four levels deep.
        Class<TagAnnotation> innerClass = TagAnnotation.class;
        Class<TagAnnotation> middleClass = TagAnnotation.class;
        Class<TagAnnotation> outerClass = TagAnnotation.class;
        // Tags 1 to 4 are applied from the innermost nest outward.
        EncoderSupport.finish(EncoderSupport.nest(TagAnnotation.class, EncoderSupport.tagged(EncoderSupport.nest(outerClass,
                EncoderSupport.tagged(EncoderSupport.nest(middleClass,
                        EncoderSupport.tagged(EncoderSupport.nest(innerClass, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void failWith(Object value, Object typeToken) {
        throw EncoderSupport.unsupported(value);
    }
}
