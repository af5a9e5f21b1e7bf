/*
 * A Character constant; in every module its type is the built-in kotlin/Char.
 */
package unnamed;

public class CharConst extends ConstValue<Character> {
    public CharConst(Character value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.typeOf("kotlin/Char");
    }
}
