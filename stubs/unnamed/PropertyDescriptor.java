// Stand-in for the descriptor runtime's property description; get and set hand on to the accessor with the property's index.
package unnamed;

public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final FieldAnnotation[] annotations;
    public final TypeDescriptor type;
    public final int index;
    public final NativePropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, FieldAnnotation[] annotations, TypeDescriptor type, int index, NativePropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object instance) {
        return accessor.__pika$PropertyGet(instance, index);
    }

    public void set(Object instance, Object value) {
        accessor.__pika$PropertySet(instance, index, value);
    }
}
