package unnamed;

import android.os.IInterface;

/** What the map delegate answers for a TileOverlay: a local object or a TileOverlayProxy. */
public interface TileOverlayDelegate extends IInterface {
}
