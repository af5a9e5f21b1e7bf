package unnamed;

/** A Float, Double or Boolean constant. */
public class BoxedConst extends ConstValue<Object> {
    public BoxedConst(Object value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        // The simple class name picks the type: Float gives kotlin/Float, Boolean kotlin/Boolean.
        return module.typeOf("kotlin/" + value.getClass().getSimpleName());
    }
}
