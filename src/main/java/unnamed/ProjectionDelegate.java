package unnamed;

import android.os.IBinder;

/** Proxy of the projection binder that the map delegate hands out. */
public class ProjectionDelegate extends RemoteProxy {
    public ProjectionDelegate(IBinder binder, String descriptor, int kind) {
        // The descriptor must match the projection interface on the remote side.
        super(binder, descriptor);
    }
}
