package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder of the object-wrapper interface, which a camera update hands to the map delegate. */
public class WrappedObject extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public WrappedObject() {
        // Registers this object under DESCRIPTOR, so queryLocalInterface with that name returns it
        // within the same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
