package unnamed;

import java.util.Collections;

/** A class literal such as {@code Array<Foo>::class}: the class name and its array depth. */
public class ClassLiteralConst extends ConstValue<String> {
    public final int arrayDimensions;

    public ClassLiteralConst(String classRef, int arrayDimensions) {
        super(classRef);
        this.arrayDimensions = arrayDimensions;
    }

    /** {@code KClass<T>} where T is the class wrapped in as many arrays as the depth. */
    @Override
    public TypeRef getType(ModuleInfo module) {
        // The innermost type is the named class itself.
        TypeRef type = module.typeOf(value);
        // Foo with depth 2 gives Array<Array<Foo>>, and the result is KClass<Array<Array<Foo>>>.
        for (int i = 0; i < arrayDimensions; i++) {
            type = new PlainType(module.findClass(KnownNames.ARRAY), Collections.singletonList(type));
        }
        return new PlainType(module.findClass(KnownNames.K_CLASS), Collections.singletonList(type));
    }
}
