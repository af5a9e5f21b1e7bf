// Stand-in for Google's Gservices content provider (content://com.google.android.gsf.gservices),
// a part of Google's framework that these machines do not have. It keeps the name/value pairs
// inserted into it and answers a query for names (given as selection arguments) with their rows.
package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class GservicesProvider extends ContentProvider {
    private final Map<String, String> values = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One (name, value) row for each asked name that is stored. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"name", "value"});
        for (String name : selectionArgs) {
            if (values.containsKey(name)) {
                cursor.addRow(new Object[] {name, values.get(name)});
            }
        }
        return cursor;
    }

    /** Stores the pair given as "name" and "value", replacing an earlier value of that name. */
    @Override
    public Uri insert(Uri uri, ContentValues pair) {
        values.put(pair.getAsString("name"), pair.getAsString("value"));
        getContext().getContentResolver().notifyChange(uri, null);
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues pair, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
