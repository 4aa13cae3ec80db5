/*
 * Describes HorizontalPagerDragInteractionEvent to a property-access layer, and reads or writes
 * its one string property, kind, by index. The static descriptor lists kind at index 0, and both
 * the getter and setter switch on that same index, so they must change together.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;

import java.util.Map;

public final class HorizontalPagerDragInteractionEventPropertyAccessor implements NativePropertyAccessor
{
    /**
     * Built once in the static initializer. Its property array holds exactly one entry, kind,
     * typed as a string, annotated with Field and bound to a shared accessor instance.
     */
    public static final ClassDescriptor descriptor;
    
    static {
        final HorizontalPagerDragInteractionEventPropertyAccessor accessor = new HorizontalPagerDragInteractionEventPropertyAccessor();
        final PropertyDescriptor[] properties = new PropertyDescriptor[1];
        final FieldAnnotation[] classAnnotations = new FieldAnnotation[1];
        final Class<RecordAnnotation> recordClass = RecordAnnotation.class;
        final Map defaults = EmptyMap.INSTANCE;
        classAnnotations[0] = new FieldAnnotation(recordClass, 4, defaults);
        final FieldAnnotation[] kindAnnotations = { new FieldAnnotation(Field.class, 4, defaults) };
        final TypeDescriptor kindType = TypeDescriptors.stringType;
        final Visibility visibility = Visibility.PUBLIC;
        properties[0] = new PropertyDescriptor("kind", visibility, kindAnnotations, kindType, 0, accessor);
        final Slot[] slots = { new Slot(21), new Slot(21), new Slot(21), new Slot(21), new Slot(21) };
        descriptor = new ClassDescriptor(HorizontalPagerDragInteractionEvent.class, classAnnotations, properties, slots);
    }
    
    @Override
    public final Object __pika$PropertyGet(final Object instance, final int index) {
        if (index == 0) {
            return ((HorizontalPagerDragInteractionEvent)instance).getKind();
        }
        ErrorLog.reportUnknownIndex(String.valueOf(index));
        return null;
    }
    
    @Override
    public final void __pika$PropertySet(final Object instance, final int index, final Object value) {
        if (index == 0) {
            final HorizontalPagerDragInteractionEvent event = (HorizontalPagerDragInteractionEvent)instance;
            event.kind = (String)value;
            return;
        }
        ErrorLog.reportUnknownIndex(String.valueOf(index));
    }
}
