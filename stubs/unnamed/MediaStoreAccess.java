// Stand-in for expo-media-library's media store access: the resolver its queries go through.
package unnamed;

import android.content.ContentResolver;

public final class MediaStoreAccess {
    public final ContentResolver contentResolver;

    public MediaStoreAccess(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
