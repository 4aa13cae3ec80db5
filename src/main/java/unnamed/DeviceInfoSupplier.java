/*
 * Produces one value per call, chosen by the integer variant fixed at construction. Variants 0 to
 * 3 build Kotlin type descriptors, and 4 to 16 read Android Build fields. Variants 17 and 28 and
 * the default branch reset shared registries or listeners and return Unit. The remaining variants
 * return constants or identity maps. The four static instances cover variants 0 to 3, and any
 * other variant must be created through a constructor. Invoke reads nothing from the instance but
 * the variant, so one instance can be called any number of times.
 */
package unnamed;

import android.os.Build;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.widgets.WidgetObject;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

public final class DeviceInfoSupplier implements Function0 {
    public static final DeviceInfoSupplier stringObjectTypeToken = new DeviceInfoSupplier(0);
    public static final DeviceInfoSupplier widgetClassToken = new DeviceInfoSupplier(1);
    public static final DeviceInfoSupplier widgetClassTokenAlt = new DeviceInfoSupplier(2);
    public static final DeviceInfoSupplier stringObjectMapToken = new DeviceInfoSupplier(3);
    /**
     * Selects the branch in invoke. Values above 28, and negative values, fall to the default
     * branch.
     */
    public final int variant;

    public DeviceInfoSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int minCapacity = 16;
        int emptyFlag = 1;
        // Loop counter shared by variants 25 and 26. Only one branch runs per call, so starting at
        // 0 serves both.
        int index = 0;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    // Builds the type of a pair with a String first argument and a nullable Object
                    // second argument, each one invariant.
                    return TypeFactory.pairTypeOf(KTypeProjection.Companion.invariant(TypeFactory.typeOf(String.class)),
                            KTypeProjection.Companion.invariant(TypeFactory.nullableTypeOf(Object.class)));
                }
            case 1:
                return TypeFactory.typeOf(WidgetObject.class);
            case 2:
                return TypeFactory.typeOf(WidgetObject.class);
            case 3:
                {
                    // Uses the same key and value types as variant 0, here as the type arguments
                    // of Map.
                    return TypeFactory.parameterizedTypeOf(Map.class, KTypeProjection.Companion.invariant(TypeFactory.typeOf(String.class)),
                            KTypeProjection.Companion.invariant(TypeFactory.nullableTypeOf(Object.class)));
                }
            case 4:
                {
                    String[] abis = Build.SUPPORTED_ABIS;
                    // Null when the ABI list is missing or empty.
                    return abis != null && (abis.length != 0 ? 0 : emptyFlag) == 0 ? abis : result;
                }
            case 5:
                {
                    String baseOs = Build.VERSION.BASE_OS;
                    // An empty BASE_OS leaves result null, so the name "Android" is returned
                    // instead.
                    if (baseOs.length() > 0) {
                        result = baseOs;
                    }
                    return result == null ? "Android" : result;
                }
            case 6:
                return Build.VERSION.RELEASE;
            case 7:
                return Build.DISPLAY;
            case 8:
                return Build.ID;
            case 9:
                return Build.FINGERPRINT;
            case 10:
                return Build.VERSION.SDK_INT;
            case 11:
                return !EmulatorDetector.isEmulator();
            case 12:
                return Build.BRAND;
            case 13:
                return Build.MANUFACTURER;
            case 14:
                return Build.MODEL;
            case 15:
                return Build.DEVICE;
            case 16:
                return Build.PRODUCT;
            case 17:
                // Clears the entries and resets the count together under one lock, so a holder of
                // the lock never sees the two out of step.
                synchronized (RegistrarState.lock) {
                    RegistrarState.entries.clear();
                    RegistrarState.count = 0;
                }
                return Unit.INSTANCE;
            case 18:
                return 16.0F;
            case 19:
                {
                    return DefaultDimensions.firstValue;
                }
            case 20:
                {
                    return DefaultDimensions.secondValue;
                }
            case 21:
                return FallbackHolder.value;
            case 22:
                return "asset:///";
            case 23:
                return "asset://";
            case 24:
                throw null;
            case 25:
                {
                    // Maps each value to itself.
                    StringTablePart[] parts = StringTablePart.values();
                    int capacity = MapsKt.mapCapacity(parts.length);
                    // mapCapacity sizes the map so every entry fits without rehashing, and
                    // anything below 16 is raised to 16. Key and value are the same string, and a
                    // repeated value keeps a single entry in first-seen order.
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    int length = parts.length;
                    for (; index < length; index++) {
                        String value = parts[index].value;
                        map.put(value, value);
                    }
                    return map;
                }
            case 26:
                {
                    // Builds the same kind of identity map as variant 25, here from the Event
                    // values.
                    Event[] events = Event.values();
                    int capacity = MapsKt.mapCapacity(events.length);
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    int length = events.length;
                    for (; index < length; index++) {
                        String value = events[index].value;
                        map.put(value, value);
                    }
                    return map;
                }
            case 27:
                return "mediaLibraryDidChange";
            case 28:
                // Unregisters the shared ReactMarker listener.
                ReactMarker.removeListener(MarkerListeners.listener);
                return Unit.INSTANCE;
            default:
                // Handles every variant not listed above by clearing the current transfer entry
                // under its lock.
                synchronized (TransferTable.lock) {
                    TransferTable.current = null;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the extra argument and keeps only the variant.
     */
    public DeviceInfoSupplier(int variant, Object extra) {
        this.variant = variant;
    }
}
