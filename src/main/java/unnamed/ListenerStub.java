package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Local binder that carries a listener of this side to the map delegate. */
public class ListenerStub extends Binder implements IInterface {
    /** Set by the MapCallback constructor, otherwise null. */
    public final MapCallback callback;

    public ListenerStub(MapCallback callback) {
        this.callback = callback;
    }

    public ListenerStub(LinkedBuckets buckets) {
        this.callback = null;
    }

    /**
     * Returns itself: the stub is the local binder, so writing it to a parcel sends this object.
     */
    @Override
    public IBinder asBinder() {
        return this;
    }
}
