// Stand-in for the descriptor runtime's shared defaults: no property annotations and no slots.
package unnamed;

public final class DescriptorDefaults {
    public static final FieldAnnotation[] annotations = new FieldAnnotation[0];
    public static final Slot[] slots = new Slot[0];

    private DescriptorDefaults() {
    }
}
