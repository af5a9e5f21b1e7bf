package unnamed;

/** Visibility of a described property. */
public enum Visibility {
    /**
     * This is the only value, so any non-null Visibility is PUBLIC.
     */
    PUBLIC
}
