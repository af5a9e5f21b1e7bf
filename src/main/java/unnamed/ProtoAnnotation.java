package unnamed;

import java.util.List;

/** A serialized annotation: its class name index in the string table and its arguments. */
public class ProtoAnnotation {
    public final int classIdIndex;
    public final List<ProtoArgument> arguments;

    public ProtoAnnotation(int classIdIndex, List<ProtoArgument> arguments) {
        this.classIdIndex = classIdIndex;
        this.arguments = arguments;
    }
}
