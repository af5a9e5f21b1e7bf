package unnamed;

/** A tile overlay added to the map by Adapter.addTileOverlay. */
public class TileOverlayHandle {
    /**
     * Either a local object or a TileOverlayProxy, as TileOverlayDelegate allows.
     */
    public final TileOverlayDelegate delegate;

    public TileOverlayHandle(TileOverlayDelegate delegate) {
        this.delegate = delegate;
    }
}
