/*
 * Serves local files to the app under test as content URIs. uriOf builds a content URI from
 * AUTHORITY and the file's absolute path, and registers a stream supplier with Robolectric's
 * shadow ContentResolver, so opening that URI reads the file through java.io. The provider itself
 * answers only two things: getType, which gives a MIME type, and query, which gives the file size.
 * It must therefore be registered under AUTHORITY before the app resolves these URIs. Insert,
 * delete and update change nothing.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

/** The sharing app's side: offers local files as content://share.example/<path>, typed by extension. */
public class ShareFilesProvider extends ContentProvider {
    public static final String AUTHORITY = "share.example";

    /** Robolectric closes a provider's file descriptors only with java.io opened, so streams are served directly. */
    public static Uri uriOf(File file) {
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        // Each call registers a fresh supplier, so every open gets a new FileInputStream. A
        // missing file fails only when the stream is opened, and the error is wrapped as
        // UncheckedIOException.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    @Override
    public String getType(Uri uri) {
        // Takes the text after the last dot, lowercased. With no dot, lastIndexOf is -1 and the
        // whole path is used, which matches no pattern below. Example: /tmp/h.HEIF gives heif.
        String ext = uri.getPath().substring(uri.getPath().lastIndexOf('.') + 1).toLowerCase();
        // png, webp, heic, heif and gif keep their extension as the subtype, so heif gives
        // image/heif. Both jpg and jpeg give image/jpeg, and anything else, such as txt, is
        // text/plain.
        return ext.matches("png|webp|heic|heif|gif") ? "image/" + ext : ext.matches("jpe?g") ? "image/jpeg" : "text/plain";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Only OpenableColumns.SIZE is offered, whatever projection, selection or sort is asked
        // for. The single row holds File.length(), which is 0 for a missing file.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.SIZE});
        cursor.addRow(new Object[]{new File(uri.getPath()).length()});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
