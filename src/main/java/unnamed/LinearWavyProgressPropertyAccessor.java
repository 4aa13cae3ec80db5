/*
 * Reads and writes the eight properties of LinearWavyProgressIndicatorProps through integer keys 0
 * to 7, and publishes a static descriptor that gives each key its name and type. The same key must
 * mean the same property in the getter, in the setter and in the descriptor: progress 0, color 1,
 * trackColor 2, stopSize 3, amplitude 4, wavelength 5, waveSpeed 6 and modifiers 7. Each
 * PropertyDescriptor carries its key and the shared accessor instance, so a caller holding a
 * descriptor entry can reach the right switch case without reflection. A key outside 0 to 7 is
 * passed to ErrorLog.reportUnknownIndex instead of throwing.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.LinearWavyProgressIndicatorProps;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Stateless, so the single instance created in the static block serves every property entry.
 */
public final class LinearWavyProgressPropertyAccessor implements NativePropertyAccessor {

    @Override
    public Object __pika$PropertyGet(Object instance, int key) {
        // Each case checks instance for null first, so a null instance throws NullPointerException
        // before the cast, and the getter's value is returned boxed as an Object.
        switch (key) {
            case 0:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getProgress();
            case 1:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getColor();
            case 2:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getTrackColor();
            case 3:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getStopSize();
            case 4:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getAmplitude();
            case 5:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getWavelength();
            case 6:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getWaveSpeed();
            case 7:
                Objects.requireNonNull(instance);
                return ((LinearWavyProgressIndicatorProps) instance).getModifiers();
            default:
                // An unknown key is reported through ErrorLog with the key as text, and the getter
                // then returns null, which callers cannot tell apart from a property that is
                // itself null.
                ErrorLog.reportUnknownIndex(String.valueOf(key));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object instance, int key, Object value) {
        // The setter casts value to the field's type and throws ClassCastException on a mismatch,
        // for example a Double passed for a Float field. A null value passes the cast for keys 0
        // to 6, and the field is set to null.
        switch (key) {
            case 0:
                ((LinearWavyProgressIndicatorProps) instance).progress = (Float) value;
                return;
            case 1:
                ((LinearWavyProgressIndicatorProps) instance).color = (Color) value;
                return;
            case 2:
                ((LinearWavyProgressIndicatorProps) instance).trackColor = (Color) value;
                return;
            case 3:
                ((LinearWavyProgressIndicatorProps) instance).stopSize = (Float) value;
                return;
            case 4:
                ((LinearWavyProgressIndicatorProps) instance).amplitude = (Float) value;
                return;
            case 5:
                ((LinearWavyProgressIndicatorProps) instance).wavelength = (Float) value;
                return;
            case 6:
                ((LinearWavyProgressIndicatorProps) instance).waveSpeed = (Float) value;
                return;
            case 7:
                LinearWavyProgressIndicatorProps props = (LinearWavyProgressIndicatorProps) instance;
                // Throws NullPointerException for a null value, so modifiers can never be set to
                // null through this path, unlike the other seven keys.
                value.getClass();
                props.modifiers = (List) value;
                return;
            default:
                // An unknown key is only reported; the instance is left unchanged.
                ErrorLog.reportUnknownIndex(String.valueOf(key));
        }
    }

    /**
     * Built once when the class is initialized, and read by whatever consumes property metadata
     * for LinearWavyProgressIndicatorProps.
     */
    public static final ClassDescriptor descriptor;

    static {
        // One accessor instance is shared by all eight property entries, and the int that follows
        // each type in an entry is the key that entry uses in the switches above.
        LinearWavyProgressPropertyAccessor accessor = new LinearWavyProgressPropertyAccessor();
        // Arguments are the described class, its class-level annotation list, the eight property
        // entries in key order, and an array of twelve Slot entries. The type for modifiers is
        // declared as a List whose element type is a Map from String to Dynamic, matching the raw
        // List assigned in the setter.
        descriptor = new ClassDescriptor(
                LinearWavyProgressIndicatorProps.class,
                new FieldAnnotation[]{
                        new FieldAnnotation(PropsAnnotation.class, 4, EmptyMap.INSTANCE)
                },
                new PropertyDescriptor[]{
                        new PropertyDescriptor(
                                "progress",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.floatType,
                                0,
                                accessor),
                        new PropertyDescriptor(
                                "color",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.typeOf(Color.class, true, null),
                                1,
                                accessor),
                        new PropertyDescriptor(
                                "trackColor",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.typeOf(Color.class, true, null),
                                2,
                                accessor),
                        new PropertyDescriptor(
                                "stopSize",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.floatType,
                                3,
                                accessor),
                        new PropertyDescriptor(
                                "amplitude",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.floatType,
                                4,
                                accessor),
                        new PropertyDescriptor(
                                "wavelength",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.floatType,
                                5,
                                accessor),
                        new PropertyDescriptor(
                                "waveSpeed",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.floatType,
                                6,
                                accessor),
                        new PropertyDescriptor(
                                "modifiers",
                                Visibility.PUBLIC,
                                DescriptorDefaults.annotations,
                                TypeDescriptors.typeOf(
                                        List.class,
                                        false,
                                        CollectionsKt.listOf(
                                                new TypeDescriptor[]{
                                                        TypeDescriptors.typeOf(
                                                                Map.class,
                                                                false,
                                                                CollectionsKt.listOf(
                                                                        new TypeDescriptor[]{
                                                                                TypeDescriptors.stringType,
                                                                                TypeDescriptors.typeOf(
                                                                                        Dynamic.class,
                                                                                        false,
                                                                                        null
                                                                                )
                                                                        }
                                                                )
                                                        )
                                                }
                                        )
                                ),
                                7,
                                accessor)
                },
                new Slot[]{
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21),
                        new Slot(21)
                }
        );
    }
}
