package unnamed;

/** A pooled map key. */
public interface Key {
    /** Gives the key back to its pool once the map no longer holds it. */
    void release();
}
