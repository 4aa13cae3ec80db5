// Stand-in for Glide's decode-format option: the bitmap config a request decodes to.
package unnamed;

import android.graphics.Bitmap;

import expo.modules.image.records.DecodeFormat;

public final class DecodeFormatOption {
    public final Bitmap.Config config;

    public DecodeFormatOption(DecodeFormat format) {
        this.config = Bitmap.Config.valueOf(format.name());
    }
}
