/*
 * An Int constant whose type the module resolves from the kotlin/Int class name.
 */
package unnamed;

public class IntConst extends ConstValue<Integer> {
    public IntConst(int value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.typeOf("kotlin/Int");
    }
}
