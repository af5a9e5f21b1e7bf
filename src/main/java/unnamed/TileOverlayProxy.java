package unnamed;

import android.os.IBinder;

/** TileOverlayDelegate of a binder from another process. */
public class TileOverlayProxy extends RemoteProxy implements TileOverlayDelegate {
    /**
     * kind is accepted but not kept; only binder and descriptor reach RemoteProxy.
     */
    public TileOverlayProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
