package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.concurrent.Callable;

/** Reads one Gservices value through the context held by an Adapter. */
public class GservicesLookup implements Callable<Object> {
    public final Adapter adapter;
    public final String key;

    public GservicesLookup(Adapter adapter, int kind, String key) {
        this.adapter = adapter;
        this.key = key;
    }

    /** The value the provider holds for key (second column of the first row), or null. */
    @Override
    public Object call() {
        // adapter.primary must be a Context; key is the only selection argument.
        Cursor cursor = ((Context) adapter.primary).getContentResolver()
                .query(GservicesUris.CONTENT_URI, null, null, new String[] {key}, null);
        // The resolver gives null when the query cannot be run.
        if (cursor == null) {
            return null;
        }
        // The cursor is closed on every path, even when reading throws.
        try {
            // No row means the key has no value.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
