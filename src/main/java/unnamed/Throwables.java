package unnamed;

import android.os.RemoteException;

/** Turns checked and state failures into unchecked exceptions. */
public final class Throwables {

    private Throwables() {
    }

    public static void rethrowRemote(RemoteException e) {
        // Wraps the RemoteException, which stays available as the cause.
        throw new RuntimeException(e);
    }

    public static void illegalState(Object value, String message) {
        Errors.failUnexpected(value, message);
    }
}
