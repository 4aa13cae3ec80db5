/*
 * Describes ResizeOptions as a record with two Integer fields, width at index 0 and height at
 * index 1, and reads or writes them by that index.
 */
package unnamed;

import expo.modules.imagemanipulator.ResizeOptions;
import expo.modules.kotlin.records.Field;

public final class ResizeOptionsDescriptor implements NativePropertyAccessor {
    public static final ClassDescriptor descriptor;

    static {
        ResizeOptionsDescriptor accessor = new ResizeOptionsDescriptor();
        // Both properties carry the Field annotation and the shared integer type; the indices here
        // must match the switches below.
        PropertyDescriptor[] propertyDescriptorArr = {new PropertyDescriptor("width", Visibility.PUBLIC, new FieldAnnotation[]{new FieldAnnotation(Field.class, 4, EmptyMap.INSTANCE)}, TypeDescriptors.integerType, 0, accessor), new PropertyDescriptor("height", Visibility.PUBLIC, new FieldAnnotation[]{new FieldAnnotation(Field.class, 4, EmptyMap.INSTANCE)}, TypeDescriptors.integerType, 1, accessor)};
        descriptor = new ClassDescriptor(ResizeOptions.class, new FieldAnnotation[]{new FieldAnnotation(RecordAnnotation.class, 4, EmptyMap.INSTANCE)}, propertyDescriptorArr, DescriptorDefaults.slots);
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object value) {
        // Index 1 writes height and 0 writes width; any other index is reported and nothing is
        // written. A non-Integer value throws ClassCastException.
        if (i != 0) {
            if (i == 1) {
                ((ResizeOptions) obj).height = (Integer) value;
                return;
            } else {
                ErrorLog.reportUnknownIndex(String.valueOf(i));
                return;
            }
        }
        ((ResizeOptions) obj).width = (Integer) value;
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // A null obj fails on getClass; an unknown index is reported and returns null.
        if (i == 0) {
            obj.getClass();
            return ((ResizeOptions) obj).getWidth();
        }
        if (i == 1) {
            obj.getClass();
            return ((ResizeOptions) obj).getHeight();
        }
        ErrorLog.reportUnknownIndex(String.valueOf(i));
        return null;
    }
}
