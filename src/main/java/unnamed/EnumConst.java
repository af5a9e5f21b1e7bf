package unnamed;

/** An enum entry: its class name and entry name. */
public class EnumConst extends ConstValue<String> {
    public final SimpleName entry;

    public EnumConst(String classRef, SimpleName entry) {
        super(classRef);
        this.entry = entry;
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        // The class name held in value picks the type, not the entry.
        return module.typeOf(value);
    }
}
