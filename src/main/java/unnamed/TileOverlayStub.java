package unnamed;

/** Stub side of TileOverlayDelegate. */
public final class TileOverlayStub {
    /** Read by callers before they decode a TileOverlayDelegate, which makes sure this class is loaded. */
    public static int marker;

    private TileOverlayStub() {
    }
}
