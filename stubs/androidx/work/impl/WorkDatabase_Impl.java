/*
 * Stand-in for androidx.work.impl.WorkDatabase_Impl, the database class generated for a work
 * library. The real class is not an unnamed.SqlDatabase; this one is, over a real in-memory
 * SQLite database holding the dependency table.
 */
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.SqlDatabase;

public class WorkDatabase_Impl extends SqlDatabase {
    public WorkDatabase_Impl() {
        super(SQLiteDatabase.create(null));
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL,"
                + " PRIMARY KEY(work_spec_id, prerequisite_id))");
    }
}
