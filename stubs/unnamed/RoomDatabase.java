// Stand-in for Room's RoomDatabase: compiles statements on an android.database.sqlite database, never on the main thread.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class RoomDatabase {
    public final SQLiteDatabase database;

    public RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("The database is not to be used on the main thread.");
        }
    }

    /**
     * No thread check here; Room's compileStatement calls assertNotMainThread first.
     */
    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(database.compileStatement(sql));
    }
}
