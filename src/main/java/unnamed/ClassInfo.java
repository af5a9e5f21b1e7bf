package unnamed;

import java.util.List;

/** A class: its kind and constructors. */
public class ClassInfo extends ClassifierInfo {
    public final DeclarationKind kind;
    public final List<ConstructorInfo> constructors;

    public ClassInfo(String name, DeclarationKind kind, List<ConstructorInfo> constructors) {
        super(name);
        this.kind = kind;
        this.constructors = constructors;
    }

    public List<ConstructorInfo> getConstructors() {
        return constructors;
    }

    /** The class's type with no arguments. */
    public PlainType getDefaultType() {
        // A new type on every call, with no arguments even if the class declares type parameters.
        return new PlainType(this, EmptyItems.INSTANCE);
    }
}
