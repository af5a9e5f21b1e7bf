package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Wraps a local object in a binder, so that it can travel in a parcel and be unwrapped. */
public class WrappedObject extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
