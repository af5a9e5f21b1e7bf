package unnamed;

/** A class being loaded, with its own message. */
public class ClassContainer extends OwnerContainer {
    public final ExtendableMessage classProto;

    public ClassContainer(StringTable nameTable, ExtendableMessage classProto) {
        // The name table goes to the owner container; the message stays here.
        super(nameTable);
        this.classProto = classProto;
    }
}
