// Stand-in for the Expo modules' generated property-descriptor runtime: indexed get and set of a record's properties.
package unnamed;

public interface NativePropertyAccessor {
    Object __pika$PropertyGet(Object instance, int index);

    void __pika$PropertySet(Object instance, int index, Object value);
}
