/*
 * Checks the work-request builder and the shared statement pool. WorkRequestFactory keeps its
 * current WorkSpec in value. withNewId builds a request from that spec and then replaces value
 * with a fresh spec for the same worker, so each request gets its own id. The third test shows
 * that WorkRequestBase lends its one shared statement to a single holder at a time, handing out
 * other statements while it is lent.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Service;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkRequestTest {
    @Test
    public void buildsRequestForWorkerClassAndMovesToNewId() {
        WorkRequestFactory builder = new WorkRequestFactory(Service.class);
        WorkSpec first = (WorkSpec) builder.value;
        WorkRequest request = builder.withNewId();

        // The request takes the spec's id and the very same spec object, and is tagged with the
        // worker's class name.
        assertEquals(first.id, request.id.toString());
        assertSame(first, request.workSpec);
        assertEquals("android.app.Service", first.workerClassName);
        assertTrue(request.tags.contains("android.app.Service"));
        // After withNewId, value is a new spec with a different id but the same worker class.
        WorkSpec next = (WorkSpec) builder.value;
        assertNotEquals(first.id, next.id);
        assertEquals(first.workerClassName, next.workerClassName);
    }

    @Test
    public void expeditedWorkRefusesDelayAndConstraints() {
        WorkRequestFactory builder = new WorkRequestFactory(Service.class);
        // setMaxInitialDelay returns the builder itself for chaining and sets initialDelay to
        // 315360000000.
        assertSame(builder, builder.setMaxInitialDelay());
        assertEquals(315360000000L, ((WorkSpec) builder.value).initialDelay);
        WorkSpec spec = (WorkSpec) builder.value;
        // An expedited spec is checked in withNewId: a non-zero delay is refused with the message
        // below, and so is a charging constraint.
        spec.expedited = true;
        assertEquals("Expedited jobs cannot be delayed",
                assertThrows(IllegalStateException.class, builder::withNewId).getMessage());
        spec.initialDelay = 0;
        spec.constraints.requiresCharging = true;
        assertThrows(IllegalStateException.class, builder::withNewId);
        spec.constraints.requiresCharging = false;
        // With a delay of 0 and no charging requirement, the expedited spec is accepted and
        // carried into the request.
        assertTrue(builder.withNewId().workSpec.expedited);
    }

    @Test
    public void sharedStatementIsLentOnceUntilReleased() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v INTEGER)");
        WorkRequestBase statements = new WorkRequestBase(new RoomDatabase(db)) {
            public void onChanged() {}
            public String getSql() { return "INSERT INTO t VALUES (?)"; }
            public WorkRequest buildWorkSpec() { return null; }
            public Info getInfo() { return null; }
            public byte[] encode(Object input) { return null; }
        };
        // Called from the test thread, acquireStatement throws, so the pool is used from a
        // single-thread executor below.
        assertThrows(IllegalStateException.class, statements::acquireStatement);
        // value holds the flag that marks the shared statement as lent.
        AtomicBoolean inUse = (AtomicBoolean) statements.value;
        Executors.newSingleThreadExecutor().submit(() -> {
            SupportSQLiteStatement shared = statements.acquireStatement();
            // While shared is lent, a second acquire returns a different statement instead of
            // waiting.
            SupportSQLiteStatement other = statements.acquireStatement();
            assertNotSame(shared, other);
            shared.statement.bindLong(1, 7);
            shared.statement.executeInsert();
            // Releasing the extra statement leaves the flag set; only releasing the shared one
            // clears it.
            statements.releaseStatement(other);
            assertTrue(inUse.get());
            statements.releaseStatement(shared);
            assertFalse(inUse.get());
            // Once released, the same shared statement is lent again.
            assertSame(shared, statements.acquireStatement());
            return null;
        }).get();
        // The insert bound to 7 was written to db.
        assertEquals(7, DatabaseUtils.longForQuery(db, "SELECT v FROM t", null));
        db.close();
    }
}
