package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Registered on the Gservices provider for its address and all below it. */
public class GservicesObserver extends ContentObserver {
    public final int kind;

    public GservicesObserver(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }
}
