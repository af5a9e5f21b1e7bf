package unnamed;

import android.os.IBinder;

/** Proxy of the remote map delegate; Adapter(MapDelegateProxy) makes the calls through it. */
public class MapDelegateProxy extends RemoteProxy {
    /**
     * Every data parcel starts with this token, so it must match the remote interface exactly.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public MapDelegateProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
