package unnamed;

import java.util.List;

/** A type: its constructor and type arguments. */
public abstract class TypeRef {
    public abstract ClassifierInfo getConstructor();

    public abstract List<TypeRef> getArguments();

    /** Such as {@code kotlin/Array<kotlin/Int>}. */
    @Override
    public String toString() {
        List<TypeRef> arguments = getArguments();
        String name = getConstructor().getDeclaration().name;
        // List.toString brackets become angle brackets, e.g. [kotlin/Int] gives
        // kotlin/Array<kotlin/Int>. With no arguments the result is the bare name.
        return arguments.isEmpty() ? name : name + arguments.toString().replace('[', '<').replace(']', '>');
    }
}
