/*
 * A string constant whose type is looked up in the module as kotlin/String.
 */
package unnamed;

public class StringConst extends ConstValue<String> {
    public StringConst(String value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.typeOf("kotlin/String");
    }
}
