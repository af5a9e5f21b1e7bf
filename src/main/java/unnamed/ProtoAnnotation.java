package unnamed;

import java.util.List;

/** A serialized annotation: its class name index in the string table and its arguments. */
public class ProtoAnnotation extends ProtoMessage {
    public final int classIdIndex;
    public final List<ProtoArgument> arguments;

    public ProtoAnnotation(int classIdIndex, List<ProtoArgument> arguments) {
        this.classIdIndex = classIdIndex;
        this.arguments = arguments;
    }

    /** Field 1 the class id, field 2 each argument. */
    @Override
    public void writeTo(ProtoOutput output) {
        // Wire type 0, a varint.
        output.writeTag(1, 0);
        output.writeVarint(classIdIndex);
        for (ProtoArgument argument : arguments) {
            // Wire type 2, length-delimited; each argument is one field 2 entry in list order, and
            // an empty list writes none.
            output.writeTag(2, 2);
            FieldStore.writeElement(output, FieldKind.MESSAGE, argument);
        }
    }
}
