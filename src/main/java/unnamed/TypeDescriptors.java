package unnamed;

/** A property's type: its class, and whether it may be null. */
public final class TypeDescriptors {
    public final Class<?> type;
    public final boolean nullable;

    private TypeDescriptors(Class<?> type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }

    /**
     * arguments is accepted but not kept, so descriptors that differ only in their arguments come
     * out alike.
     */
    public static TypeDescriptors typeOf(Class<?> type, boolean nullable, TypeDescriptors[] arguments) {
        return new TypeDescriptors(type, nullable);
    }
}
