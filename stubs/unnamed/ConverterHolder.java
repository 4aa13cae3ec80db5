// Stand-in for Compose animation's Float.VectorConverter.
package unnamed;

public final class ConverterHolder {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter();
}
