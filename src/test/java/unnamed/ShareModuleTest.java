/*
 * Drives MainActivity through Robolectric with share intents and checks what the SnapterShare
 * module hands over. Each test creates files in a temporary folder and turns them into content
 * URIs via ShareFilesProvider. It then launches the activity with launch(), which registers that
 * provider first, and reads the result with take(), which calls takePending. The last test instead
 * checks the list of registered modules and calls two of them by name against an in-memory media
 * table.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import com.fidenit.pokkit.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.RandomAccessFile;
import java.util.*;

import expo.modules.kotlin.AppContext;
import expo.modules.widgets.WidgetObject;

@RunWith(RobolectricTestRunner.class)
public class ShareModuleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    ActivityController<MainActivity> controller;
    AppContext app;

    /**
     * One URI becomes a single EXTRA_STREAM with ACTION_SEND. Two or more go as a list with
     * ACTION_SEND_MULTIPLE, and none gives a text-only ACTION_SEND. A null text adds no
     * EXTRA_TEXT.
     */
    static Intent share(String text, Uri... uris) {
        Intent intent = new Intent(uris.length > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        if (uris.length == 1) intent.putExtra(Intent.EXTRA_STREAM, uris[0]);
        if (uris.length > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(uris)));
        return text == null ? intent : intent.putExtra(Intent.EXTRA_TEXT, text);
    }

    /**
     * setLength makes a file of exactly size bytes without writing them, so a 20 MiB file is
     * cheap. The content URI for it is then registered and returned.
     */
    Uri file(String name, long size) throws Exception {
        try (RandomAccessFile out = new RandomAccessFile(tmp.newFile(name), "rw")) {
            out.setLength(size);
        }
        return ShareFilesProvider.uriOf(new java.io.File(tmp.getRoot(), name));
    }

    void launch(Intent intent) {
        Robolectric.setupContentProvider(ShareFilesProvider.class, ShareFilesProvider.AUTHORITY);
        // setup() takes the activity through create, start and resume, so the launch intent has
        // been handled before take() is called.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        app = controller.get().getActivityDelegate();
    }

    Map<?, ?> take() {
        return (Map<?, ?>) app.callFunction("SnapterShare", "takePending");
    }

    /**
     * Reads payload.files[index].path. If the payload has another shape, this throws a
     * ClassCastException or an IndexOutOfBoundsException.
     */
    static String path(Map<?, ?> payload, int index) {
        return (String) ((Map<?, ?>) ((List<?>) payload.get("files")).get(index)).get("path");
    }

    @Test
    public void launchShareIsTakenOnceThenNewShareSendsOnShare() throws Exception {
        Uri[] twelve = new Uri[12];
        for (int i = 0; i < 12; i++) twelve[i] = file(i + ".png", 100);
        Intent intent = share("hi", twelve);
        launch(intent);
        Map<?, ?> payload = take();
        // Of twelve files, 10 are kept and 2 are counted as refused, so a share is capped at ten
        // files. The text passes through unchanged.
        assertEquals(List.of(10, 2, "hi"), List.of(((List<?>) payload.get("files")).size(), payload.get("refused"), payload.get("text")));
        // A kept file is copied under cache/snapter-share with a 36-character hex-and-dash name
        // and its original extension.
        assertTrue(path(payload, 0).matches("file:///.*/cache/snapter-share/[-0-9a-f]{36}\\.png"));
        // Taking the launch share clears the intent's action, so it is not handled a second time.
        assertNull(intent.getAction());
        // A pending share is handed out once; the next call gives null.
        assertNull(take());
        // A share that arrives while the app is running is announced by one onShare event with a
        // null payload. It must still be fetched with takePending.
        controller.newIntent(share(null, file("b.webp", 10)));
        assertEquals("[(SnapterShare, onShare, null)]", app.getSentEvents().toString());
        assertTrue(path(take(), 0).endsWith(".webp"));

        Bundle saved = new Bundle();
        // The saved state must list no classes to restore under the Restarter key.
        controller.saveInstanceState(saved);
        Bundle registry = saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        assertEquals(List.of(), registry.getBundle("androidx.savedstate.Restarter").getStringArrayList("classes_to_restore"));
    }

    @Test
    public void refusedFilesTextLimitAndEmptyShares() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        // Over 20 MiB and not an image are refused; exactly 20 MiB is kept; heif is named .heic.
        controller.newIntent(share("x".repeat(4100), file("big.jpg", 20L * 1024 * 1024 + 1), file("n.txt", 5),
                file("edge.jpg", 20L * 1024 * 1024), file("h.heif", 5)));
        Map<?, ?> payload = take();
        assertEquals(2, payload.get("refused"));
        // A text of 4100 characters is cut to 4000.
        assertEquals(4000, ((String) payload.get("text")).length());
        // Kept files stay in share order: index 0 is edge.jpg and index 1 is the heif file, stored
        // with a .heic extension.
        assertTrue(path(payload, 1).endsWith(".heic"));
        // A share whose files are all refused still gives its count.
        controller.newIntent(share(null, file("only.txt", 1)));
        assertEquals(1, take().get("refused"));
        // A blank text or another action leaves nothing pending and sends no event.
        controller.newIntent(share("  "));
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        assertNull(take());
        // Only the two shares that carried files sent events; the blank text and ACTION_VIEW sent
        // none.
        assertEquals(2, app.getSentEvents().size());
    }

    @Test
    public void theAppHoldsItsFiveModulesAndCallsWidgetsAndMediaByName() {
        // The static db field is what MediaLibraryTest's provider queries, so it must be set
        // before that provider is created.
        SQLiteDatabase db = MediaLibraryTest.MediaProvider.db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, relative_path TEXT)");
        // Rows 1, 3 and 4 have media_type 1; row 2 does not.
        db.execSQL("INSERT INTO files VALUES (1, 1, 'DCIM/'), (2, 3, 'DCIM/'), (3, 1, 'DCIM/'), (4, 1, 'DCIM/')");
        Robolectric.buildContentProvider(MediaLibraryTest.MediaProvider.class).create("media");
        launch(new Intent(Intent.ACTION_MAIN));
        // The key order is asserted, so changing the order in which modules are registered breaks
        // this check.
        assertEquals(List.of("SnapterShare", "SnapterOcr", "FileSystem", "ExpoWidgets", "ExpoMediaLibrary"), new ArrayList<>(app.getModules().keySet()));

        app.callFunction("ExpoWidgets", "updateProps", new WidgetObject(controller.get(), "clock"), Map.of("city", "Oslo"));
        // updateProps stores the props in WidgetStorage under a key built from the widget name,
        // here clock.
        assertEquals(Map.of("city", "Oslo"), WidgetStorage.readMap(controller.get(), "__expo_widgets_clock_props"));
        CursorQuery images = new CursorQuery(List.of("media_type = ?"), List.of("1"), List.of(), 2, 1);
        // Of the image ids 1, 3 and 4, the query returns 3 and 4.
        assertEquals(List.of(3L, 4L), app.callFunction("ExpoMediaLibrary", "queryAssetIds", images));
        db.close();
    }
}
