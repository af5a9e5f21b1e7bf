package unnamed;

/** A serialized annotation argument: its name index and value. */
public class ProtoArgument extends ProtoMessage {
    public final int nameId;
    public final ProtoValue value;

    public ProtoArgument(int nameId, ProtoValue value) {
        this.nameId = nameId;
        this.value = value;
    }

    /** Field 1 the name id, field 2 the value. */
    @Override
    public void writeTo(ProtoOutput output) {
        // Wire type 0, a varint.
        output.writeTag(1, 0);
        output.writeVarint(nameId);
        // Wire type 2: the value goes as a length-delimited nested message.
        output.writeTag(2, 2);
        FieldStore.writeElement(output, FieldKind.MESSAGE, value);
    }
}
