package unnamed;

import android.os.IInterface;

/** A camera change for the map: the wrapped object that is sent to the map delegate. */
public class CameraUpdateHolder {
    public final IInterface delegate;

    /**
     * Keeps the given interface object; nothing is checked or wrapped here.
     */
    public CameraUpdateHolder(IInterface delegate) {
        this.delegate = delegate;
    }
}
