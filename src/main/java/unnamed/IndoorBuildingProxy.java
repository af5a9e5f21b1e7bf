package unnamed;

import android.os.IBinder;

/** IndoorBuildingDelegate of a binder from another process. */
public class IndoorBuildingProxy extends RemoteProxy implements IndoorBuildingDelegate {
    public IndoorBuildingProxy(IBinder binder, String descriptor, int kind) {
        // Binder and descriptor go to RemoteProxy, which calls across processes.
        super(binder, descriptor);
    }
}
