/*
 * Covers several reflection-style helpers. Class descriptors read and write record fields by index
 * through an accessor, and a parameter type supplier maps indices to Kotlin types. The rest are an
 * entry iterator over an index-based map, a lazily computed value, array type wrappers, and a JVM
 * constructor descriptor writer. The records sit in one shared table that each test walks,
 * checking names, order, type metadata, error logging for unknown indices, and cast and null
 * failures on bad writes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;
import com.facebook.react.bridge.Dynamic;
import expo.modules.fetch.NativeRequestCredentials;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeRequestRedirect;
import expo.modules.imagemanipulator.ResizeOptions;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordsAndValuesTest {
    /**
     * Each row holds the descriptor, a fresh record, its property names joined by spaces in index
     * order, and one value per property in the same order.
     */
    private static final Object[][] RECORDS = {
        {NativeRequestInitAccessor.descriptor, new NativeRequestInit(), "credentials headers method redirect",
            new Object[]{NativeRequestCredentials.OMIT, List.of(new Pair<>("a", "b")), "POST", NativeRequestRedirect.MANUAL}},
        {ResizeOptionsDescriptor.descriptor, new ResizeOptions(), "width height", new Object[]{200, 100}},
        {LoadingIndicatorPropsDescriptor.descriptor, new LoadingIndicatorProps(), "progress color modifiers",
            new Object[]{new ObservableState(0.5f), Color.valueOf(Color.RED), List.of()}},
        {LinearWavyProgressPropertyAccessor.descriptor, new LinearWavyProgressIndicatorProps(),
            "progress color trackColor stopSize amplitude wavelength waveSpeed modifiers",
            new Object[]{0.3f, Color.valueOf(Color.GREEN), null, 1f, 2f, 3f, 4f, List.of()}},
        {HorizontalPagerDragInteractionEventPropertyAccessor.descriptor, new HorizontalPagerDragInteractionEvent(), "kind", new Object[]{"dragStart"}},
    };

    @Test
    public void recordsGetAndSetEveryPropertyByIndexThroughTheirDescriptors() {
        for (Object[] record : RECORDS) {
            ClassDescriptor descriptor = (ClassDescriptor) record[0];
            Object[] values = (Object[]) record[3];
            List<String> names = new ArrayList<>();
            // A property's position in the array must equal its index, since the accessor is
            // called with that index.
            for (int i = 0; i < descriptor.properties.length; i++) {
                PropertyDescriptor property = descriptor.properties[i];
                names.add(property.name);
                assertEquals(i, property.index);
                // Setting and then getting the same property must give back the written value for
                // all five record types.
                property.set(record[1], values[i]);
                assertEquals(property.name, values[i], property.get(record[1]));
            }
            // The joined names also fix the property order.
            assertEquals(record[2], String.join(" ", names));
        }
    }

    @Test
    public void anUnknownIndexIsReportedReadsNullAndWritesNothing() {
        for (Object[] record : RECORDS) {
            ClassDescriptor descriptor = (ClassDescriptor) record[0];
            // The first property's accessor is called directly with indices no record has: 12 and
            // -1.
            NativePropertyAccessor accessor = descriptor.properties[0].accessor;
            Object before = descriptor.properties[0].get(record[1]);
            int logged = ShadowLog.getLogsForTag(ErrorLog.TAG).size();
            // Reading the unknown index 12 returns null and logs once; writing -1 logs again and
            // leaves the record unchanged.
            assertNull(accessor.__pika$PropertyGet(record[1], 12));
            accessor.__pika$PropertySet(record[1], -1, null);
            assertEquals(before, descriptor.properties[0].get(record[1]));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ErrorLog.TAG);
            // There must be exactly two new error entries under ErrorLog.TAG, the last one naming
            // index -1.
            assertEquals(logged + 2, logs.size());
            assertEquals("Unknown property index: -1", logs.get(logs.size() - 1).msg);
        }
    }

    @Test
    public void descriptorTypesAndTheNullCheckOfModifiers() {
        // Headers are typed as a list of string pairs, and the nested arguments are read down two
        // levels.
        TypeDescriptor headers = NativeRequestInitAccessor.descriptor.properties[1].type;
        assertEquals(List.of(List.class, Pair.class, String.class, String.class), List.of(headers.classifier,
            headers.arguments.get(0).classifier, headers.arguments.get(0).arguments.get(0).classifier, headers.arguments.get(0).arguments.get(1).classifier));
        TypeDescriptor modifiers = LinearWavyProgressPropertyAccessor.descriptor.properties[7].type;
        // The element type of the modifiers list has Dynamic as its second type argument.
        assertEquals(Dynamic.class, modifiers.arguments.get(0).arguments.get(1).classifier);
        // The ResizeOptions width is declared nullable.
        assertTrue(ResizeOptionsDescriptor.descriptor.properties[0].type.nullable);
        LinearWavyProgressIndicatorProps props = new LinearWavyProgressIndicatorProps();
        // Modifiers is non-null, so writing null throws NullPointerException.
        assertThrows(NullPointerException.class, () -> LinearWavyProgressPropertyAccessor.descriptor.properties[7].set(props, null));
        // The kind property takes a String, so an Integer fails the cast.
        assertThrows(ClassCastException.class, () -> HorizontalPagerDragInteractionEventPropertyAccessor.descriptor.properties[0].set(new HorizontalPagerDragInteractionEvent(), 3));
    }

    @Test
    public void paramTypeSupplierGivesTheTypeOfEachIndexAndStringOutsideThem() {
        // Expected simple names for indices 0 to 30 and then -1. H stands for
        // ComposeFunctionHolder and S for String, so indices 28 to 30 and the out-of-range -1 all
        // give String.
        String expected = "H S H int int H S H int int boolean Worklet WorkletCallback Worklet SizeParams WidthParams HeightParams FillMaxHeightParams "
            + "BackgroundParams CornerRadiusParams PaddingAllParams PaddingParams SizeParams WidthParams HeightParams WrapContentWidthParams "
            + "WrapContentHeightParams FillMaxSizeParams FillMaxWidthParams S S S";
        List<String> names = new ArrayList<>();
        for (int index : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, -1}) {
            KType type = (KType) new ParamTypeSupplier(index).invoke();
            Class<?> c = JvmClassMappingKt.getJavaClass((KClass<?>) type.getClassifier());
            names.add(c == ComposeFunctionHolder.class ? "H" : c == String.class ? "S" : c.getSimpleName());
            // Every ComposeFunctionHolder type takes ComposableScope as its first type argument.
            if (c == ComposeFunctionHolder.class) {
                assertEquals(ComposableScope.class, JvmClassMappingKt.getJavaClass((KClass<?>) type.getArguments().get(0).getType().getClassifier()));
            }
        }
        assertEquals(expected, String.join(" ", names));
    }

    @Test
    public void entryIteratorWalksTheMapSetsValuesAndRemovesInPlace() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Before the first next there is no current entry, so getKey throws.
        EntryIterator it = new EntryIterator(map);
        assertThrows(IllegalStateException.class, it::getKey);
        List<String> seen = new ArrayList<>();
        while (it.hasNext()) {
            seen.add(it.next().toString());
            if ("b".equals(it.getKey())) {
                // Once b is current, setValue returns the old 2, and the entry then equals b=20.
                assertEquals(2, it.setValue(20));
                assertTrue(it.equals(Map.entry("b", 20)));
                // remove drops b in place, after which a second remove and getValue on the removed
                // entry both throw.
                it.remove();
                assertThrows(IllegalStateException.class, it::remove);
                assertThrows(IllegalStateException.class, it::getValue);
            }
        }
        // seen records b=2 because toString ran before setValue, and c still follows, so removal
        // does not skip the next entry.
        assertEquals(List.of("a=1", "b=2", "c=3"), seen);
        // Two entries remain, and c has moved down to slot 1.
        assertEquals(2, map.count);
        assertEquals("c", map.keyAt(1));
        // The exhausted iterator throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void lazySoftValueCachesANullResultAndNeedsAnInitializer() {
        int[] calls = {0};
        // The initializer returns null and counts its calls.
        LazySoftValue lazy = new LazySoftValue(null, () -> {
            calls[0]++;
            return null;
        });
        assertNull(lazy.invoke());
        assertNull(lazy.invoke());
        // A null result is cached too: two reads run the initializer only once.
        assertEquals(1, calls[0]);
        // A value given up front is returned in place of the computed one.
        assertEquals("given", new LazySoftValue("given", () -> "computed").invoke());
        // A missing initializer is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new LazySoftValue(null, null));
    }

    /**
     * Exists only for its generic return type List<T>[], which is read by reflection below.
     */
    static <T> List<T>[] genericArray() {
        return null;
    }

    @Test
    public void arrayTypeWrapperWrapsEachComponentKindAndRefusesOtherTypes() throws Exception {
        // int[] wraps its component as a primitive wrapper for int.
        assertEquals(int.class, ((PrimitiveTypeWrapper) new ArrayTypeWrapper(int[].class).componentType).getType());
        // String[][] nests: an array wrapper for String[] whose component is a classifier wrapper
        // for String.
        ArrayTypeWrapper nested = (ArrayTypeWrapper) new ArrayTypeWrapper(String[][].class).componentType;
        assertEquals(String.class, ((ClassifierTypeWrapper) nested.componentType).getType());
        java.lang.reflect.Type generic = getClass().getDeclaredMethod("genericArray").getGenericReturnType();
        // A generic array type keeps its parameterized component List<T> and carries no
        // annotations.
        assertEquals("java.util.List<T>", new ArrayTypeWrapper(generic).componentType.getType().getTypeName());
        assertTrue(new ArrayTypeWrapper(generic).getAnnotations().isEmpty());
        // A non-array class is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ArrayTypeWrapper(String.class));
    }

    @Test
    public void constructorDescriptorWritesTheJvmDescriptor() throws Exception {
        assertEquals("<init>()V", new ConstructorDescriptor(Object.class.getConstructor()).asDescriptor());
        assertEquals("<init>([CII)V", new ConstructorDescriptor(String.class.getConstructor(char[].class, int.class, int.class)).asDescriptor());
        assertEquals("<init>(Ljava/lang/ThreadGroup;Ljava/lang/Runnable;Ljava/lang/String;J)V",
            new ConstructorDescriptor(Thread.class.getConstructor(ThreadGroup.class, Runnable.class, String.class, long.class)).asDescriptor());
    }
}
