/*
 * A long constant typed as the module's kotlin/Long class, or an error class if absent.
 */
package unnamed;

public class LongConst extends ConstValue<Long> {
    public LongConst(long value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.typeOf("kotlin/Long");
    }
}
