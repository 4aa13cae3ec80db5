// Stand-in for expo-media-library's collection constant: the external media store files collection.
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaCollectionUri {
    public static final Uri value = MediaStore.Files.getContentUri("external");

    private MediaCollectionUri() {
    }
}
