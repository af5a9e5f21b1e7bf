package unnamed;

/** A factory that knows the type code it makes. */
public final class TypedFactory {
    public final int type;

    public TypedFactory(int type) {
        this.type = type;
    }
}
