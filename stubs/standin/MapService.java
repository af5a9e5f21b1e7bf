/*
 * Stand-in for the map delegate service of Google Play services (the remote Binder behind
 * IGoogleMapDelegate), which a test machine lacks. It reads each call the way the service would,
 * keeps what it read, and answers from the values a caller gives it.
 */
package standin;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapDelegateProxy;
import unnamed.SignalRequest;
import unnamed.TileOverlaySpec;

/**
 * A plain Binder: in one process (and under Robolectric) transact reaches onTransact directly.
 * Start it with {@code new Adapter(new MapDelegateProxy(new MapService()))}.
 */
public class MapService extends Binder {
    /** What each transaction code carried, in wire order; the latest call of a code wins. */
    public final Map<Integer, List<Object>> received = new LinkedHashMap<>();
    /** Every transaction code, in the order the calls came. */
    public final List<Integer> codes = new ArrayList<>();
    /** Binders answered for codes 25, 26, 44 and 13; a code with none answers a null binder. */
    public final Map<Integer, IBinder> binders = new HashMap<>();
    /** Answer of code 1 (may be null). */
    public CameraPosition position;
    /** Answer of code 91. */
    public int signalAnswer;
    /** When set, the next transaction throws it instead of being read. */
    public RemoteException failure;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Unlike the real service, a set failure is thrown once and then cleared, before the
        // interface token or any argument is read, so the failed call lands in neither codes nor
        // received.
        if (failure != null) {
            RemoteException e = failure;
            failure = null;
            throw e;
        }
        data.enforceInterface(MapDelegateProxy.DESCRIPTOR);
        List<Object> values = new ArrayList<>();
        switch (code) {
            case 1: case 25: case 26: case 44:
                break;
            case 4: case 5: case 24:
                values.add(data.readStrongBinder());
                break;
            case 7:
                values.add(data.readStrongBinder());
                values.add(data.readInt());
                values.add(data.readStrongBinder());
                break;
            case 13:
                values.add(data.readInt() == 0 ? null : TileOverlaySpec.CREATOR.createFromParcel(data));
                break;
            case 18: case 22:
                values.add(data.readInt());
                break;
            case 38:
                values.add(data.readStrongBinder());
                values.add(data.readStrongBinder());
                break;
            case 39:
                for (int i = 0; i < 4; i++) {
                    values.add(data.readInt());
                }
                break;
            case 91:
                values.add(data.readInt() == 0 ? null : SignalRequest.CREATOR.createFromParcel(data));
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        codes.add(code);
        received.put(code, values);
        if (reply == null) {
            return true;
        }
        reply.writeNoException();
        if (code == 1) {
            if (position == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                position.writeToParcel(reply, 0);
            }
        } else if (code == 91) {
            reply.writeInt(signalAnswer);
        } else if (code == 13 || code == 25 || code == 26 || code == 44) {
            reply.writeStrongBinder(binders.get(code));
        }
        return true;
    }
}
