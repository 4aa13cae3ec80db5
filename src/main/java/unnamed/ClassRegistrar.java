package unnamed;

public final class ClassRegistrar implements ValueEncoder {
  public static final ClassRegistrar INSTANCE = new ClassRegistrar();

  static {
    HashCombiner.build(HashCombiner.combine(FieldAnnotation.class,
        HashCombiner.withIndex(HashCombiner.combine(FieldAnnotation.class,
            HashCombiner.withIndex(HashCombiner.combine(FieldAnnotation.class, new TagValue(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    throw HashCombiner.failure(obj);
  }
}
