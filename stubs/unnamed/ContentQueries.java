// Stand-in for expo-media-library's ContentResolver query helpers (SQL-text form).
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class ContentQueries {
    private ContentQueries() {
    }

    /** The Kotlin defaults form: the sort order is left to the provider. */
    public static Cursor queryWithDefaults(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, int defaultsMask) {
        return query(resolver, uri, projection, selection, selectionArgs, null);
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
