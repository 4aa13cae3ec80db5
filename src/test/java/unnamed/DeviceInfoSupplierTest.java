/*
 * Checks the value DeviceInfoSupplier.invoke returns for each integer variant. Robolectric's Build
 * fields and the static state of RegistrarState and TransferTable are changed first, so each
 * assertion depends on the writes made before it in the same method.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoSupplierTest {
    /**
     * Creates a new supplier on every call, so only the variant number decides which value comes
     * back.
     */
    private static Object get(int variant) {
        return new DeviceInfoSupplier(variant).invoke();
    }

    @Test
    public void readsTheDeviceFromBuild() {
        ShadowBuild.setModel("Pixel 9");
        assertEquals("Pixel 9", get(14));
        assertEquals(35, get(10));
        assertEquals(Boolean.TRUE, get(11));
        // Changing only the fingerprint turns variant 11 from true to false while the model stays
        // set, so that variant depends on the fingerprint.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15");
        assertEquals(Boolean.FALSE, get(11));
    }

    @Test
    public void abiListAndOsNameFallBackWhenEmpty() {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a"});
        assertArrayEquals(new String[] {"arm64-v8a"}, (String[]) get(4));
        // An empty ABI array yields null rather than an empty array. An empty BASE_OS falls back
        // to the literal Android, while a non-empty one is returned as is.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[0]);
        assertNull(get(4));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "BASE_OS", "");
        assertEquals("Android", get(5));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "BASE_OS", "VendorOS");
        assertEquals("VendorOS", get(5));
    }

    @Test
    public void resetsSharedStateAndGivesTypesAndConstants() {
        // Variant 17 is expected to empty the registrar list and set its count back to 0. Variant
        // -1 is expected to set TransferTable.current to null.
        RegistrarState.entries.add("entry");
        RegistrarState.count = 1;
        get(17);
        assertEquals(List.of(), RegistrarState.entries);
        assertEquals(0, RegistrarState.count);
        TransferTable.current = "pending";
        get(-1);
        assertNull(TransferTable.current);
        // The key set is copied in iteration order, so variant 25's map must keep audio, photo,
        // video, unknown in that order. Variant 24 throws NullPointerException.
        assertEquals(List.of("audio", "photo", "video", "unknown"), List.copyOf(((java.util.Map) get(25)).keySet()));
        assertThrows(NullPointerException.class, () -> get(24));
        // Variants 0 and 3 return type descriptors whose toString starts with a generic signature
        // written with Kotlin nullability marks.
        assertTrue(get(0).toString().startsWith("kotlin.Pair<java.lang.String, java.lang.Object?>"));
        assertTrue(get(3).toString().startsWith("java.util.Map<java.lang.String, java.lang.Object?>"));
    }
}
