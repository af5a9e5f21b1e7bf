package unnamed;

/** A factory for a type code, held by {@link Adapter#defaultInstance}. */
public final class TypedFactory {
    /**
     * The type code is accepted but not stored.
     */
    public TypedFactory(int type) {
    }
}
