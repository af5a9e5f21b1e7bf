package unnamed;

/** An annotation used as a constant; its type is the annotation's. */
public class AnnotationConst extends ConstValue<AnnotationInfo> {
    public AnnotationConst(AnnotationInfo value) {
        super(value);
    }

    /**
     * The module is not consulted; the annotation already carries its type.
     */
    @Override
    public TypeRef getType(ModuleInfo module) {
        return value.type;
    }
}
