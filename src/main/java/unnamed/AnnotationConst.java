package unnamed;

/** An annotation used as a constant; its type is the annotation's. */
public class AnnotationConst extends ConstValue<AnnotationInfo> {
    public AnnotationConst(Object value) {
        super((AnnotationInfo) value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return value.type;
    }
}
