package unnamed;

/** Marker for callback holders; it declares no methods of its own. */
public interface Callbacks {
}
