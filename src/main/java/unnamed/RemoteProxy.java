package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: holds the remote binder and the interface descriptor that starts
 * every data parcel.
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A fresh data parcel that already holds the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The remote side checks this token first and rejects a parcel whose descriptor differs.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data and waits for the reply. The exception the other side wrote is read (and thrown)
     * here, so the caller reads the answer next. The data parcel is always recycled.
     */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        // The caller owns the returned reply and must recycle it.
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here, since the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            // Data is recycled on every path, so callers must not touch it afterwards.
            data.recycle();
        }
    }

    /** Sends data one-way, without a reply and without waiting; the data parcel is recycled. */
    public void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            // There is no reply parcel, because a one-way call returns before the remote side
            // runs.
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
