/*
 * Interface for pooling bitmaps by width, height and config, with trimming to a level and
 * clearing.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool
{
    Bitmap get(final int width, final int height, final Bitmap.Config config);

    void put(final Bitmap bitmap);

    Bitmap getDirty(final int width, final int height, final Bitmap.Config config);

    void trimToSize(final int level);

    void clearMemory();
}
