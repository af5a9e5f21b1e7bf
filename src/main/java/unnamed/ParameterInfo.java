/*
 * Holds a value parameter's name, turned into a SimpleName once in the constructor, and its type,
 * both read-only.
 */
package unnamed;

/** A value parameter: its name and type. */
public class ParameterInfo {
    private final SimpleName name;
    private final TypeRef type;

    public ParameterInfo(String name, TypeRef type) {
        this.name = SimpleName.of(name);
        this.type = type;
    }

    public SimpleName getName() {
        return name;
    }

    public TypeRef getType() {
        return type;
    }
}
