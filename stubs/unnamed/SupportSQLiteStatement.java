// Stand-in for Room's SupportSQLiteStatement: a compiled android.database.sqlite statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
