/*
 * A singleton ValueEncoder whose static block builds a three-level FieldAnnotation nesting tagged
 * 1, 2 and 3, and whose encode method always throws.
 */
package unnamed;

public final class ClassRegistrar implements ValueEncoder {
  public static final ClassRegistrar INSTANCE = new ClassRegistrar();

  static {
    EncoderSupport.finish(EncoderSupport.nest(FieldAnnotation.class,
        EncoderSupport.tagged(EncoderSupport.nest(FieldAnnotation.class,
            EncoderSupport.tagged(EncoderSupport.nest(FieldAnnotation.class, new TagValue(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object value, Object context) {
    throw EncoderSupport.unsupported(value);
  }
}
