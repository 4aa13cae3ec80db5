/*
 * Checks PlatformSetup under Robolectric. applyTextInputOptions turns text-field options into the
 * EditorInfo input type, IME options, hint locales, initial selection and surrounding text, and
 * switches handwriting by keyboard type. initNotificationDelegation sets or clears the
 * notification delegate from manifest metadata, until a stored preference marks it as initialized.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

@RunWith(RobolectricTestRunner.class)
public class PlatformSetupTest {
    static EditorInfo apply(boolean singleLine, int capitalization, int keyboardType, int imeAction, HintLocales locales) {
        EditorInfo info = new EditorInfo();
        // The selection is packed with start 3 in the high 32 bits and end 7 in the low bits,
        // matching initialSelStart and initialSelEnd below.
        PlatformSetup.applyTextInputOptions(info, "hello world", (3L << 32) | 7, new ImeOptions(singleLine, capitalization, true, keyboardType, imeAction, locales));
        return info;
    }

    @Test
    public void textFieldOptionsBecomeEditorInfo() {
        EditorInfo info = apply(false, 3, 1, 1, new HintLocales(CollectionsKt.listOf(new HintLocale(Locale.FRANCE))));
        assertEquals(1 | 131072 | 16384 | 32768, info.inputType);
        assertEquals(0x40000000 | 33554432, info.imeOptions);
        assertEquals(new LocaleList(Locale.FRANCE), info.hintLocales);
        assertEquals(3, info.initialSelStart);
        assertEquals(7, info.initialSelEnd);
        // The text before the cursor is "hel", the first three characters up to the selection
        // start.
        assertEquals("hel", info.getInitialTextBeforeCursor(10, 0).toString());
        assertTrue(info.isStylusHandwritingEnabled());
    }

    @Test
    public void everyImeActionAndKeyboardType() {
        // The array index is the action code from 0 to 7 and the value is its expected IME action;
        // codes 1 and 7 both map to 6.
        int[] actions = {1, 6, 2, 3, 4, 7, 5, 6};
        for (int action = 0; action < actions.length; action++) {
            // Every case carries the 33554432 bit along with the action, as the multi-line field
            // in the first test did.
            assertEquals(actions[action] | 33554432, apply(true, 0, 3, action, HintLocales.EMPTY).imeOptions);
        }
        // Action 8 lies past the known codes and throws.
        assertThrows(IllegalStateException.class, () -> apply(true, 0, 1, 8, HintLocales.EMPTY));
        // Expected input types for keyboard types 1 to 25 in order; types 1 and 2 share the same
        // plain value.
        int[] types = {1, 1, 2, 3, 17, 33, 129, 18, 8194, 145, 113, 97, 49, 65, 81, 177, 193, 4, 20, 36, 4098, 12290, 8210, 4114, 12306};
        for (int type = 1; type <= types.length; type++) {
            EditorInfo info = apply(true, 0, type, 0, HintLocales.EMPTY);
            // Types whose low four bits equal 1 expect 32768 OR-ed in. For example, 17 gets it,
            // while 2 does not.
            assertEquals("type " + type, types[type - 1] | ((types[type - 1] & 15) == 1 ? 32768 : 0), info.inputType);
            assertNull(info.hintLocales);
            // Passwords (7, 8, 10, 23-25) turn handwriting off; type 2 forces ASCII.
            assertEquals("type " + type, !Arrays.asList(7, 8, 10, 23, 24, 25).contains(type), info.isStylusHandwritingEnabled());
            // Only type 2 sets the top bit, which makes imeOptions negative.
            assertEquals(type == 2, info.imeOptions < 0);
        }
        // Type 26 lies past the table and throws.
        assertThrows(IllegalStateException.class, () -> apply(true, 0, 26, 0, HintLocales.EMPTY));
    }

    @Test
    public void notificationDelegationFollowsManifestUntilInitialized() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // With no metadata and no stored flag, the delegate is set to the proxy package.
        PlatformSetup.initNotificationDelegation(app);
        assertEquals(DelegationSetupTask.PROXY_PACKAGE, manager.getNotificationDelegate());
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_messaging_notification_delegation_enabled", false);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // Metadata that turns delegation off makes the next call clear the delegate.
        PlatformSetup.initNotificationDelegation(app);
        assertNull(manager.getNotificationDelegate());
        manager.setNotificationDelegate("other");
        // Once the preference marks initialization as done, later calls leave a delegate that was
        // set elsewhere untouched.
        NotificationPrefs.get(app).edit().putBoolean("proxy_notification_initialized", true).commit();
        PlatformSetup.initNotificationDelegation(app);
        assertEquals("other", manager.getNotificationDelegate());
    }
}
