/*
 * Describes the three props of LoadingIndicatorProps (progress, color, modifiers) as a class
 * descriptor and reads or writes them by property index. Each PropertyDescriptor carries an index
 * and this accessor; the set and get switches map the same indices to fields, so a new or
 * reordered property must change the array and both switches together.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class LoadingIndicatorPropsDescriptor implements NativePropertyAccessor {
    public static final ClassDescriptor descriptor;

    static {
        LoadingIndicatorPropsDescriptor accessor = new LoadingIndicatorPropsDescriptor();
        // Modifiers is typed as a List whose elements are Maps from String to Dynamic.
        PropertyDescriptor[] propertyDescriptorArr = {
                new PropertyDescriptor("progress", Visibility.PUBLIC, DescriptorDefaults.annotations, TypeDescriptors.typeOf(ObservableState.class, true, null), 0, accessor),
                new PropertyDescriptor("color", Visibility.PUBLIC, DescriptorDefaults.annotations, TypeDescriptors.typeOf(Color.class, true, null), 1, accessor),
                new PropertyDescriptor("modifiers", Visibility.PUBLIC, DescriptorDefaults.annotations, TypeDescriptors.typeOf(List.class, false, CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptors.typeOf(Map.class, false, CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptors.stringType, TypeDescriptors.typeOf(Dynamic.class, false, null)}))})), 2, accessor)};
        descriptor = new ClassDescriptor(LoadingIndicatorProps.class, new FieldAnnotation[]{new FieldAnnotation(PropsAnnotation.class, 4, EmptyMap.INSTANCE)}, propertyDescriptorArr, new Slot[]{new Slot(21), new Slot(21), new Slot(21), new Slot(21), new Slot(21), new Slot(21), new Slot(21)});
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object value) {
        // Index 0 writes progress, 1 writes color and 2 writes modifiers; the value is cast to the
        // field type, so a wrongly typed value throws ClassCastException.
        if (i == 0) {
            ((LoadingIndicatorProps) obj).progress = (ObservableState) value;
            return;
        }
        if (i == 1) {
            ((LoadingIndicatorProps) obj).color = (Color) value;
        } else if (i != 2) {
            // Any other index is reported and nothing is written.
            ErrorLog.reportUnknownIndex(String.valueOf(i));
        } else {
            ((LoadingIndicatorProps) obj).modifiers = (List) value;
        }
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // A null obj fails on getClass before the cast.
        if (i == 0) {
            obj.getClass();
            return ((LoadingIndicatorProps) obj).getProgress();
        }
        if (i == 1) {
            obj.getClass();
            return ((LoadingIndicatorProps) obj).getColor();
        }
        if (i == 2) {
            obj.getClass();
            return ((LoadingIndicatorProps) obj).getModifiers();
        }
        // An unknown index is reported and yields null.
        ErrorLog.reportUnknownIndex(String.valueOf(i));
        return null;
    }
}
