/*
 * A type fixed at construction to one classifier and its type arguments; the getters return the
 * stored objects as given, so the argument list is the caller's own list, not a copy.
 */
package unnamed;

import java.util.List;

/** A type made of a classifier and its arguments. */
public class PlainType extends TypeRef {
    private final ClassifierInfo constructor;
    private final List<TypeRef> arguments;

    public PlainType(ClassifierInfo constructor, List<TypeRef> arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    @Override
    public ClassifierInfo getConstructor() {
        return constructor;
    }

    @Override
    public List<TypeRef> getArguments() {
        return arguments;
    }
}
