/*
 * Runs media-library work, chosen by block number in MediaCoroutine, against an in-memory SQLite
 * table served by a Robolectric content provider under the media authority. Every test starts from
 * five rows with ids 1 to 5, and queries read only _id so results compare as id lists. The tests
 * cover moving assets into an album, both query forms with selection, sort, limit and offset,
 * counting by media type, null-cursor and cancellation handling, and a scan callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    /** The media store as one SQLite table; the SQL-text form carries LIMIT/OFFSET in its sort order. */
    public static final class MediaProvider extends ContentProvider {
        /**
         * The field is static so the provider instance Robolectric creates can reach the database
         * made in setUp.
         */
        static SQLiteDatabase db;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            return db.query("files", columns, where, args, null, null, order);
        }
        @Override public Cursor query(Uri uri, String[] columns, Bundle q, CancellationSignal signal) {
            // LIMIT and OFFSET are joined into one limit string. The offset is read only when a
            // limit key is present, and Bundle.getInt yields 0 if it is absent.
            String limit = q.containsKey("android:query-arg-limit") ? q.getInt("android:query-arg-limit") + " OFFSET " + q.getInt("android:query-arg-offset") : null;
            return db.query("files", columns, q.getString("android:query-arg-sql-selection"), q.getStringArray("android:query-arg-sql-selection-args"),
                    null, null, q.getString("android:query-arg-sql-sort-order"), limit);
        }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) {
            // Every update targets the row whose _id is the URI's last segment, regardless of the
            // selection passed in.
            return db.update("files", values, "_id = ?", new String[] {uri.getLastPathSegment()});
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    }

    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    private final MediaStoreAccess store = new MediaStoreAccess(context.getContentResolver());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    @Before
    public void setUp() {
        // A null path makes an in-memory database, so each test starts from fresh rows.
        MediaProvider.db = SQLiteDatabase.create(null);
        MediaProvider.db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, relative_path TEXT)");
        // Ids 1, 2 and 5 are type 1 in DCIM, id 3 is type 2 in Music, and id 4 is type 3 in DCIM.
        MediaProvider.db.execSQL("INSERT INTO files VALUES (1, 1, 'DCIM/'), (2, 1, 'DCIM/'), (3, 2, 'Music/'), (4, 3, 'DCIM/'), (5, 1, 'DCIM/')");
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
    }

    @After
    public void tearDown() {
        MediaProvider.db.close();
    }

    /**
     * Runs query block 8 or 9 for the _id column only and collects ids in cursor order.
     * try-with-resources closes the cursor.
     */
    private List<Long> query(int block, List<String> selections, List<String> args, List sort, Integer limit, Integer offset) {
        CursorQuery query = new CursorQuery(selections, args, sort, limit, offset);
        List<Long> ids = new ArrayList<>();
        try (Cursor c = (Cursor) new MediaCoroutine(query, context.getContentResolver(), new String[] {"_id"}, null, block).invoke(null, null)) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        return ids;
    }

    private void move(List<MediaAsset> assets, String album) {
        // Block 7 moves the assets into the named album.
        new MediaCoroutine(assets, album, context, null, 7).invoke(null, null);
    }

    @Test
    public void movesAssetsIntoAnAlbumThenFindsThem() {
        move(List.of(new MediaAsset("1", "image/jpeg"), new MediaAsset("4", "video/mp4")), "Trip");
        // Both moved rows now sit under Pictures/Trip. The image count is 3, matching rows 1, 2
        // and 5, the only rows of type 1.
        assertEquals(List.of(1L, 4L), query(8, List.of("relative_path = ?"), List.of("Pictures/Trip"), List.of(), null, null));
        assertEquals(3L, new MediaCoroutine(store, MediaType.IMAGE, null, 6).invoke(scope, null));
    }

    @Test
    public void albumNeedsOneDirectoryForAllAssets() {
        // Assets from DCIM and Music share no directory, so the move fails. An empty asset list
        // fails with NoSuchElementException.
        assertThrows(MediaLibraryException.class, () -> move(List.of(new MediaAsset("1", "image/jpeg"), new MediaAsset("3", "audio/mpeg")), "Mix"));
        assertThrows(NoSuchElementException.class, () -> move(List.of(), "None"));
        // A lone audio asset moves to Music/Songs, its own directory plus the album name.
        move(List.of(new MediaAsset("3", "audio/mpeg")), "Songs");
        assertEquals(List.of(3L), query(9, List.of("relative_path = ?"), List.of("Music/Songs"), List.of(), null, null));
    }

    @Test
    public void bothQueryFormsApplySelectionSortLimitAndOffset() {
        for (int block : new int[] {8, 9}) {
            List sort = List.of(new Pair("media_type", true), new Pair("_id", false));
            // Sorting ids below 5 by media_type ascending, then _id descending, gives 2, 1, 3, 4.
            // Offset 1 with limit 3 then leaves 1, 3, 4.
            assertEquals(List.of(1L, 3L, 4L), query(block, List.of("_id < ?"), List.of("5"), sort, 3, 1));
            // An offset of 3 with no limit skips the first three rows, leaving 4 and 5.
            assertEquals(List.of(4L, 5L), query(block, List.of(), List.of(), List.of(), null, 3));
            // A limit of 2 with no offset keeps the first two ids in table order.
            assertEquals(List.of(1L, 2L), query(block, List.of(), List.of(), List.of(), 2, null));
        }
    }

    @Test
    public void aNullCursorCountsZeroOrFailsTheQueryAndCancellationStopsTheCount() {
        // UNKNOWN matches no rows, so the count is 0.
        assertEquals(0L, new MediaCoroutine(store, MediaType.UNKNOWN, null, 6).invoke(scope, null));
        // With the provider unregistered, queries get a null cursor. Counting reads that as 0,
        // while both query blocks throw QueryFailedException.
        ShadowContentResolver.registerProviderInternal("media", null);
        assertEquals(0L, new MediaCoroutine(store, MediaType.IMAGE, null, 6).invoke(scope, null));
        assertThrows(QueryFailedException.class, () -> query(8, List.of(), List.of(), List.of(), null, null));
        assertThrows(QueryFailedException.class, () -> query(9, List.of(), List.of(), List.of(), null, null));
        // Once the scope is cancelled, the count throws CancellationException.
        CoroutineScopeKt.cancel(scope, null);
        assertThrows(CancellationException.class, () -> new MediaCoroutine(store, MediaType.IMAGE, null, 6).invoke(scope, null));
    }

    @Test
    public void scanResolvesOnceTheLastScanEnds() {
        List<Object> resolved = new ArrayList<>();
        // The counter starts at 2 and each completed scan lowers it. Only the scan that brings it
        // to zero resolves, with true.
        MediaScanCallback callback = new MediaScanCallback(new AtomicInteger(2), resolved::add);
        callback.onScanCompleted("/a", null);
        assertEquals(List.of(), resolved);
        callback.onScanCompleted("/b", null);
        assertEquals(List.of(Boolean.TRUE), resolved);
    }
}
