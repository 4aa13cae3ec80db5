/*
 * Checks the SnapterOcr module end to end under Robolectric. An image is shared through the share
 * test harness into its store and then recognized by path or by stored file name. Its text is
 * written beside it in a .txt file. The test also checks that entries outside the store and bad
 * arguments are refused, and that destroying the activity closes the recognizer.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OcrModuleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recognizeReadsSharedImageAndStoresItsText() throws Exception {
        // Reuses the share test's harness with this test's temporary folder, so the shared file
        // lands in a folder that is removed after the test.
        ShareModuleTest share = new ShareModuleTest();
        share.tmp = tmp;
        File png = tmp.newFile("scan.png");
        Files.copy(OcrModuleTest.class.getResourceAsStream("words.png"), png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        share.launch(ShareModuleTest.share(null, ShareFilesProvider.uriOf(png)));
        // The stored path of the first shared item is the argument recognize is called with.
        String path = ShareModuleTest.path(share.take(), 0);

        Map<?, ?> result = (Map<?, ?>) share.app.callFunction("SnapterOcr", "recognize", path);
        assertEquals("{text=Printed words here, width=340, height=60}", result.toString());
        File stored = new File(Uri.parse(path).getPath());
        // The recognized text goes to a sibling file named after the stored image plus ".txt".
        assertEquals("Printed words here", new String(Files.readAllBytes(new File(stored.getPath() + ".txt").toPath())));
        // By file name in the store; a missing entry and a file outside the store give false.
        assertEquals(result, share.app.callFunction("SnapterOcr", "recognize", stored.getName()));
        assertEquals(false, share.app.callFunction("SnapterOcr", "recognize", "missing.png"));
        // The source file's own URI lies outside the store, so recognize gives false even though
        // the image exists.
        assertEquals(false, share.app.callFunction("SnapterOcr", "recognize", Uri.fromFile(png).toString()));
        // The argument must be one String.
        assertThrows(IllegalArgumentException.class, () -> share.app.callFunction("SnapterOcr", "recognize", 7));
        assertThrows(IllegalArgumentException.class, () -> share.app.callFunction("SnapterOcr", "recognize"));

        OcrModule module = (OcrModule) share.app.getModules().get("SnapterOcr").getModule();
        // Destroying the controller must close the recognizer held by the module's processor
        // value.
        share.controller.destroy();
        assertTrue(((EntryWriter) module.processor.getValue()).recognizer.getClosed());
    }
}
