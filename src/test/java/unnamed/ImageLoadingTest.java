/*
 * Covers three things. Images are loaded through MediaCoroutine block 3 with a max size and an
 * optional tint. Progress goes from ImageProgressListener to a wrapper view's event dispatcher. A
 * markable stream rewinds on reopen and a cache is built lazily. Native graphics mode makes the
 * encoded PNG decode to real pixels that getPixel can read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.image.records.ImageProgressEvent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    private Bitmap load(Object model, int maxWidth, int maxHeight, Integer tint) {
        ImageLoadTask task = new ImageLoadTask(new ImageLoadOptions(maxWidth, maxHeight, tint));
        // Block 3 is expected to produce a BitmapDrawable. Any other result fails the cast.
        return ((BitmapDrawable) new MediaCoroutine(context, model, task, null, 3).invoke(null, null)).getBitmap();
    }

    @Test
    public void loadsAnImageWithinItsMaxSizeWithTint() throws Exception {
        File png = new File(context.getCacheDir(), "wide.png");
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The 200x100 source fitted into 50x50 keeps its 2:1 ratio: width is limited to 50, so
        // height becomes 25.
        Bitmap fitted = load(png.getPath(), 50, 50, null);
        assertEquals(50, fitted.getWidth());
        assertEquals(25, fitted.getHeight());
        // A max size of 0 by 0 leaves the full 200 width, and the tint turns the red pixels blue.
        // The model may be a path string or a File.
        Bitmap tinted = load(png, 0, 0, Color.BLUE);
        assertEquals(200, tinted.getWidth());
        assertEquals(Color.BLUE, tinted.getPixel(10, 10));
        // A missing file surfaces as ExecutionException rather than a null bitmap.
        assertThrows(ExecutionException.class, () -> load(new File(png.getParent(), "missing.png"), 0, 0, null));
    }

    @Test
    public void progressIsNarrowedToIntAndDroppedWhenUnknownOrDone() {
        List<ImageProgressEvent> events = new ArrayList<>();
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(context);
        view.onProgress = new ViewEventDispatcher(event -> {
            events.add((ImageProgressEvent) event);
            return Unit.INSTANCE;
        });
        ImageProgressListener listener = new ImageProgressListener(new WeakReference(view));
        // A total of 0 drops the event, and so does the done flag. Only the third call dispatches.
        listener.onProgress(10, 0, false);
        listener.onProgress(10, 20, true);
        listener.onProgress(1000, 3000000000L, false);
        assertEquals(1, events.size());
        assertEquals(1000, events.get(0).loaded);
        // 3000000000 does not fit in an int and wraps: 3000000000 - 4294967296 = -1294967296.
        assertEquals(-1294967296, events.get(0).total);
    }

    @Test
    public void streamRewindsUntilClosedAndCachesBuildOnce() throws Exception {
        MarkableStreamSource source = new MarkableStreamSource(new ByteArrayInputStream(new byte[] {1, 2, 3}), new ArrayPool());
        // reopen returns the same stream each time and rewinds it, so the read after the second
        // reopen returns 1 again.
        InputStream stream = (InputStream) source.reopen();
        assertEquals(1, stream.read());
        assertEquals(2, stream.read());
        assertSame(stream, source.reopen());
        assertEquals(1, stream.read());
        // Once the source is closed, reopen throws.
        source.close();
        assertThrows(RuntimeException.class, source::reopen);
        int[] builds = new int[1];
        // The builder returns null on its only call. getCache still hands back a non-null cache
        // without a second build, then keeps returning that same instance.
        LazyCache cache = new LazyCache((CacheBuilder) () -> builds[0]++ == 0 ? null : new CacheImpl(0));
        Cache first = cache.getCache();
        assertNotNull(first);
        assertSame(first, cache.getCache());
        assertEquals(1, builds[0]);
        // A ValueProvider that yields null makes get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new LazyCache((ValueProvider) () -> null).get());
    }
}
