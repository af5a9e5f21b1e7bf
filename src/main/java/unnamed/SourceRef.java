package unnamed;

/** Where a declaration comes from. */
public final class SourceRef {
    private final String name;

    public SourceRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
