package unnamed;

public final class FailingConsumer implements BiHandler {
  public static final FailingConsumer INSTANCE = new FailingConsumer();

  @Override
  public final void handle(Object first, Object second) {
    // Always throws, using only the first argument.
    throw EncoderSupport.unsupported(first);
  }

  static {
    Class<RegisteredType> type = RegisteredType.class;
    Class<RegisteredType> sameType = RegisteredType.class;
    // Attaches type tags 1, 2 and 3, innermost first, before registering.
    EncoderSupport.finish(EncoderSupport.nest(RegisteredType.class, EncoderSupport.tagged(EncoderSupport.nest(sameType, EncoderSupport.tagged(EncoderSupport.nest(type, new TagValue(1)), 2)), 3)));
  }
}
