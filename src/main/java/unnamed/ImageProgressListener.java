/*
 * Forwards download progress to an image view wrapper's progress dispatcher as an event holding
 * bytes read and total length. The wrapper is held weakly, so a wrapper that has been collected is
 * skipped.
 */
package unnamed;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageProgressEvent;

import java.lang.ref.WeakReference;

public final class ImageProgressListener implements ProgressCallback
{
    public final WeakReference wrapperRef;
    
    public ImageProgressListener(final WeakReference wrapperRef) {
        this.wrapperRef = wrapperRef;
    }
    
    @Override
    public final void onProgress(final long bytesRead, final long contentLength, final boolean done) {
        // Reports are dropped when the total length is unknown, meaning zero or negative, and when
        // done is set, so completion sends no event.
        if (contentLength <= 0L) {
            return;
        }
        if (done) {
            return;
        }
        final ExpoImageViewWrapper expoImageViewWrapper = (ExpoImageViewWrapper)this.wrapperRef.get();
        if (expoImageViewWrapper == null) {
            return;
        }
        final ViewEventDispatcher onProgress = expoImageViewWrapper.getOnProgress$expo_image_release();
        if (onProgress == null) {
            return;
        }
        // Both counts are cast to int, so lengths past Integer.MAX_VALUE bytes wrap.
        onProgress.dispatch(new ImageProgressEvent((int)bytesRead, (int)contentLength));
    }
}
