package unnamed;

/** The declaration whose members are loaded, with the string table they refer to. */
public class OwnerContainer {
    /**
     * Indices in the members' protos are looked up in this table.
     */
    public final StringTable nameTable;

    public OwnerContainer(StringTable nameTable) {
        this.nameTable = nameTable;
    }
}
