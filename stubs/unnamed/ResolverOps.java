// Stand-in for expo-media-library's ContentResolver update helper.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class ResolverOps {
    private ResolverOps() {
    }

    public static int update(ContentResolver resolver, Uri uri, ContentValues values) {
        return resolver.update(uri, values, null, null);
    }
}
