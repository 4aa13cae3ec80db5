/*
 * Lets several scan listeners share one countdown, so completion is resolved with TRUE once, by
 * whichever scan brings the counter to zero.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

// Media scanner completion callback: resolves when all pending scans finish
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final AtomicInteger pendingScans;
    public final ResultCallback completion;

    public MediaScanCallback(AtomicInteger pendingScans, ResultCallback completion) {
        this.pendingScans = pendingScans;
        this.completion = completion;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // decrementAndGet is atomic, so with a count of 3 only the third completion sees 0. The
        // path and uri are ignored.
        if (this.pendingScans.decrementAndGet() == 0) {
            completion.resolve(Boolean.TRUE);
        }
    }
}
