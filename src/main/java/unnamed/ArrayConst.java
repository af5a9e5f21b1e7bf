package unnamed;

import java.util.List;

/** An array constant; its type is the one it was read against. */
public class ArrayConst extends ListConst {
    private final TypeRef type;

    public ArrayConst(List<ConstValue> value, TypeRef type) {
        super(value);
        this.type = type;
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        // Returns the type given at construction; the module argument is not used.
        return type;
    }
}
