package unnamed;

/** Marker shared by the Adapter roles; it declares no methods of its own. */
public interface SharedContract {
}
