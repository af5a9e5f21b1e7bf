package unnamed;

/** A mutable slot for one object, set after construction. */
public final class Holder {

    /**
     * Null until set; readers must not assume it is filled.
     */
    public Object target;
}
