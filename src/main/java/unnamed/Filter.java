package unnamed;

/** Marker for filtering roles; it declares no methods of its own. */
public interface Filter {
}
