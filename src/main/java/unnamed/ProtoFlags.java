package unnamed;

/** Flags of a serialized constant. */
public final class ProtoFlags {
    private ProtoFlags() {
    }

    /**
     * Read from a constant's flags; zero flags are not written at all.
     */
    public static final BitFlag IS_UNSIGNED = new BitFlag(0, 1, 1);
}
