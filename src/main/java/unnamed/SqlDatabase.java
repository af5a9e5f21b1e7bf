package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/** A database whose queries bind their values as parameters. */
public class SqlDatabase {
    public final SQLiteDatabase db;
    /** The id of the suspending transaction this thread runs under, or null. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Blocking access is refused while a suspending transaction owns this thread. */
    public void assertNotSuspendingTransaction() {
        if (!db.inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return db.rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }
}
