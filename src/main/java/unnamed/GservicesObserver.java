package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Registered on the Gservices provider for its address and all below it. */
public class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler, int kind) {
        // With a non-null handler, change callbacks arrive on its thread.
        super(handler);
    }
}
