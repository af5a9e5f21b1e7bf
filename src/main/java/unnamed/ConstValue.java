package unnamed;

/** A compile-time constant and the type it has in a module. */
public abstract class ConstValue<T> {
    public final T value;

    protected ConstValue(T value) {
        this.value = value;
    }

    public abstract TypeRef getType(ModuleInfo module);

    @Override
    public String toString() {
        // A null value prints as "null" rather than throwing.
        return String.valueOf(value);
    }
}
