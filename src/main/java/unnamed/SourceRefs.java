package unnamed;

public final class SourceRefs {
    /**
     * Private because the class only holds shared constants.
     */
    private SourceRefs() {
    }

    /** The source of something read from metadata rather than from a file. */
    public static final SourceRef NO_SOURCE = new SourceRef();
}
