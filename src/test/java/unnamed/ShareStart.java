/*
 * Runs the app once as a command rather than a check. It builds a share intent from system
 * properties, launches MainActivity and prints the pending share and the OCR result for each
 * stored file. It then shows that a second takePending returns nothing, optionally delivers a
 * second share through newIntent, and prints the sent events and saved state. Nothing is asserted,
 * so a run fails only on an exception.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fidenit.pokkit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import expo.modules.kotlin.AppContext;

/**
 * The app's start command (README): launches MainActivity with a share made of -Dshare.files
 * (comma-separated paths) and -Dshare.text, then, with -Dshare.next.files / -Dshare.next.text,
 * delivers a second share while it runs. Prints what takePending() returns and what recognize
 * returns for each file that the share stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareStart {
    @Test
    public void start() {
        // The provider must be registered before setup() resolves the intent's URIs.
        Robolectric.setupContentProvider(ShareFilesProvider.class, ShareFilesProvider.AUTHORITY);
        Intent launch = share(System.getProperty("share.files", ""), System.getProperty("share.text"));
        System.out.println("launch: " + launch.getAction() + " " + launch.getExtras());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        AppContext app = controller.get().getActivityDelegate();
        Object pending = app.callFunction("SnapterShare", "takePending");
        System.out.println("takePending() -> " + pending);
        // takePending can give null, for example when nothing usable was shared, and then the loop
        // is skipped.
        if (pending != null) {
            for (Object file : (List<?>) ((Map<?, ?>) pending).get("files")) {
                Object path = ((Map<?, ?>) file).get("path");
                System.out.println("recognize(" + path + ") -> " + app.callFunction("SnapterOcr", "recognize", path));
            }
        }
        System.out.println("takePending() again -> " + app.callFunction("SnapterShare", "takePending"));
        String nextFiles = System.getProperty("share.next.files", "");
        String nextText = System.getProperty("share.next.text");
        // A second share is sent only if either property is set. An empty share.next.text still
        // counts, because only null is checked.
        if (!nextFiles.isEmpty() || nextText != null) {
            Intent next = share(nextFiles, nextText);
            System.out.println("new intent: " + next.getAction() + " " + next.getExtras());
            controller.newIntent(next);
            System.out.println("takePending() -> " + app.callFunction("SnapterShare", "takePending"));
        }
        System.out.println("events sent: " + app.getSentEvents());
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        System.out.println("saved state: " + saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
    }

    private static Intent share(String files, String text) {
        ArrayList<Uri> uris = new ArrayList<>();
        // Empty pieces, such as from an empty property or a trailing comma, are skipped. Paths are
        // not trimmed, so a space after a comma becomes part of the path.
        for (String path : files.split(",")) {
            if (!path.isEmpty()) uris.add(ShareFilesProvider.uriOf(new File(path)));
        }
        return ShareModuleTest.share(text, uris.toArray(new Uri[0])).setType(uris.isEmpty() ? "text/plain" : "image/*");
    }
}
