/*
 * A handler whose handle method always throws the exception EncoderSupport.unsupported builds for
 * the value; class loading also builds and finishes a nested registration.
 */
package unnamed;

public final class FailingConsumer implements BiHandler {
  public static final FailingConsumer INSTANCE = new FailingConsumer();

  @Override
  public final void handle(Object value, Object context) {
    throw EncoderSupport.unsupported(value);
  }

  static {
    // Nests RegisteredType three times around TagValue 1, tagging the middle and outer levels with
    // 2 and 3, then finishes the result.
    EncoderSupport.finish(EncoderSupport.nest(RegisteredType.class, EncoderSupport.tagged(EncoderSupport.nest(RegisteredType.class, EncoderSupport.tagged(EncoderSupport.nest(RegisteredType.class, new TagValue(1)), 2)), 3)));
  }
}
