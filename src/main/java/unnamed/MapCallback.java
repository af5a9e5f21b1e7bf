package unnamed;

/** A listener given to the map delegate through Adapter.setListener. */
public interface MapCallback {
}
