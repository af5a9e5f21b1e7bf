package unnamed;

/** The field types an extension can have, each with the wire type its tag carries. */
public enum FieldKind {
    /**
     * Wire types: 0 varint, 2 length-delimited, 3 start group.
     */
    INT32(0), STRING(2), MESSAGE(2), GROUP(3);

    public final int wireType;

    FieldKind(int wireType) {
        this.wireType = wireType;
    }
}
