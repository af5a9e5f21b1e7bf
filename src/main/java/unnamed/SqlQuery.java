package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayDeque;

/**
 * A statement with its values, bound as parameters (index from 1; null binds SQL NULL).
 * Released queries are kept for reuse, at most 15.
 */
public final class SqlQuery {
    static final ArrayDeque<SqlQuery> pool = new ArrayDeque<>();
    public String sql;
    public String[] args;

    /**
     * Reuses a pooled query when there is one. args is always a new array, so no value from a
     * released query survives.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        SqlQuery query;
        synchronized (pool) {
            query = pool.poll();
        }
        if (query == null) {
            query = new SqlQuery();
        }
        query.sql = sql;
        query.args = new String[argCount];
        return query;
    }

    public void bindNull(int index) {
        // The index is 1-based as in SQL; 0 or an index past argCount throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= args.length; i++) {
            // A null slot binds SQL NULL, not the text "null".
            if (args[i - 1] == null) {
                program.bindNull(i);
            } else {
                program.bindString(i, args[i - 1]);
            }
        }
    }

    /** Drops the statement and its values and returns this query to the pool. */
    public void release() {
        sql = null;
        args = null;
        synchronized (pool) {
            // Once the pool holds 15, further released queries are simply dropped.
            if (pool.size() < 15) {
                pool.push(this);
            }
        }
    }
}
