// Stand-in for the descriptor runtime's class description: the class, its annotations, its properties in index order and its slots.
package unnamed;

public final class ClassDescriptor {
    public final Class<?> type;
    public final FieldAnnotation[] annotations;
    public final PropertyDescriptor[] properties;
    public final Slot[] slots;

    public ClassDescriptor(Class<?> type, FieldAnnotation[] annotations, PropertyDescriptor[] properties, Slot[] slots) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.slots = slots;
    }
}
