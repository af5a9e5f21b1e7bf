/*
 * A byte constant whose type in any module is the built-in kotlin/Byte.
 */
package unnamed;

public class ByteConst extends ConstValue<Byte> {
    public ByteConst(byte value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.typeOf("kotlin/Byte");
    }
}
