package unnamed;

/** A serialized annotation argument: its name index and value. */
public class ProtoArgument {
    public final int nameId;
    public final ProtoValue value;

    public ProtoArgument(int nameId, ProtoValue value) {
        this.nameId = nameId;
        this.value = value;
    }
}
