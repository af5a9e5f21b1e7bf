/*
 * Robolectric tests for Adapter as a map client. Its calls pass through MapDelegateProxy to a
 * MapService that records each transaction code with its arguments and answers with the binders
 * and position it holds. Field initialisers give every test a fresh service and adapter, so the
 * code log starts empty. The tests check four things: which code each call uses and the order of
 * its values, how answered binders become delegates, that a null update is refused before any
 * call, and how remote errors surface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MapService;

@RunWith(RobolectricTestRunner.class)
public class MapDelegateTest {
    private final MapService service = new MapService();
    /**
     * The service's binders map decides which binder each code is answered with.
     */
    private final Adapter map = new Adapter(new MapDelegateProxy(service));

    @Test
    public void callsReachServiceWithTheirValuesInWireOrder() {
        WrappedObject wrapped = new WrappedObject();
        CameraUpdateHolder update = new CameraUpdateHolder(wrapped);
        map.moveCamera(update);
        map.animateCamera(update);
        map.animateCameraWithDuration(update, 250);
        // Each camera call sends the wrapped object from the update, not the holder. The timed
        // animation adds 250 and a null third value.
        assertEquals(List.of(wrapped), service.received.get(4));
        assertEquals(List.of(wrapped), service.received.get(5));
        assertEquals(Arrays.asList(wrapped, 250, null), service.received.get(7));

        map.setPadding(1, 2, 3, 4);
        // Booleans are sent as ints, 1 for true and 0 for false.
        map.setFlagOne(true);
        map.setFlagTwo(false);
        assertEquals(List.of(1, 2, 3, 4), service.received.get(39));
        assertEquals(List.of(1), service.received.get(22));
        assertEquals(List.of(0), service.received.get(18));

        MapCallback callback = new MapCallback() { };
        // A listener is sent wrapped in a ListenerStub, followed by a null second value. A null
        // callback is sent as null itself, while the LinkedBuckets callback is wrapped in a stub.
        map.setListener(callback);
        map.setCallback(null);
        List<Object> sent = service.received.get(38);
        assertSame(callback, ((ListenerStub) sent.get(0)).callback);
        assertNull(sent.get(1));
        assertEquals(Collections.singletonList(null), service.received.get(24));
        map.setCallback(new LinkedBuckets(1));
        assertTrue(service.received.get(24).get(0) instanceof ListenerStub);

        CameraPosition position = new CameraPosition(new LatLng(48.5, 9.25), 12f, 30f, 90f);
        service.position = position;
        assertEquals(position, map.getCameraPosition());

        IBinder tiles = new Binder();
        service.binders.put(13, tiles);
        // The spec is sent as given, and the binder answered for code 13 is wrapped in a
        // TileOverlayProxy.
        TileOverlayHandle handle = map.addTileOverlay(new TileOverlaySpec(3.5f, true));
        TileOverlaySpec spec = (TileOverlaySpec) service.received.get(13).get(0);
        assertEquals(3.5f, spec.zIndex, 0f);
        assertTrue(spec.visible);
        assertSame(tiles, ((TileOverlayProxy) handle.delegate).binder);

        map.recordSignal(new SignalRequest("ping"));
        assertEquals("ping", ((SignalRequest) service.received.get(91).get(0)).payload);
        // The code log shows one transaction per call, in call order, with code 1 coming from the
        // position read.
        assertEquals(List.of(4, 5, 7, 39, 22, 18, 38, 24, 24, 1, 13, 91), service.codes);
    }

    @Test
    public void gettersFollowTheBinderTheServiceAnswers() {
        // no binders held: null building and tile handle, but a projection holder all the same
        assertNull(map.getIndoorBuilding());
        assertNull(map.addTileOverlay(new TileOverlaySpec(0f, false)));
        ProjectionHolder projection = map.getProjection();
        assertNull(projection.delegate);

        IBinder remote = new Binder();
        service.binders.put(44, remote);
        // A Binder with no interface attached is wrapped in IndoorBuildingProxy.
        assertSame(remote, ((IndoorBuildingProxy) map.getIndoorBuilding().delegate).binder);
        // a binder of this process yields its local object
        Binder local = new Binder();
        IndoorBuildingDelegate own = () -> local;
        local.attachInterface(own, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        service.binders.put(44, local);
        assertSame(own, map.getIndoorBuilding().delegate);

        service.binders.put(26, remote);
        assertSame(remote, map.getProjection().delegate.binder);
        service.binders.put(25, remote);
        UiSettingsHolder settings = map.getUiSettings();
        assertSame(remote, settings.delegate.binder);
        service.binders.remove(25);
        // getUiSettings keeps its first holder. After binder 25 is removed the same holder
        // returns, and code 25 was sent only once.
        assertSame(settings, map.getUiSettings());
        assertEquals(1, Collections.frequency(service.codes, 25));
    }

    @Test
    public void nullUpdateIsRefusedBeforeAnyTransaction() {
        try {
            map.moveCamera(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("CameraUpdate must not be null.", e.getMessage());
        }
        // The null check throws before any transaction, so the service log stays empty.
        assertTrue(service.codes.isEmpty());
    }

    @Test
    public void remoteFailureComesOutAsRuntimeException() {
        RemoteException gone = new DeadObjectException();
        service.failure = gone;
        try {
            map.getCameraPosition();
            fail();
        } catch (RuntimeException e) {
            // The service's RemoteException becomes the cause of a RuntimeException for a getter
            // and a setter alike, and no failed call appears in the code log.
            assertSame(gone, e.getCause());
        }
        service.failure = gone;
        try {
            map.setFlagOne(true);
            fail();
        } catch (RuntimeException e) {
            assertSame(gone, e.getCause());
        }
        assertTrue(service.codes.isEmpty());
    }
}
