/*
 * A short constant typed as the module's kotlin/Short class, or an error class if absent.
 */
package unnamed;

public class ShortConst extends ConstValue<Short> {
    public ShortConst(short value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.typeOf("kotlin/Short");
    }
}
