package unnamed;

/** The built-in types of a module. */
public class BuiltInsUtil {
    /** The package of the built-ins. */
    private static final SimpleName PACKAGE_NAME = SimpleName.of("kotlin");

    private final ModuleInfo module;

    public BuiltInsUtil(ModuleInfo module) {
        this.module = module;
    }

    public PlainType getAnyType() {
        return module.typeOf(PACKAGE_NAME + "/Any");
    }

    /**
     * The element type of {@code Array<T>} (its argument) or of a primitive array such as
     * {@code IntArray}; null for any other type.
     */
    public TypeRef getArrayElementType(TypeRef arrayType) {
        String name = arrayType.getConstructor().getDeclaration().name;
        // Checked before the suffix rule, so a generic array yields its argument.
        if (name.equals(KnownNames.ARRAY)) {
            // The single argument T of Array<T>.
            return arrayType.getArguments().get(0);
        }
        // kotlin/IntArray ends in Array; dropping those five letters gives kotlin/Int.
        String prefix = PACKAGE_NAME + "/";
        if (name.startsWith(prefix) && name.endsWith("Array")) {
            return module.typeOf(name.substring(0, name.length() - 5));
        }
        return null;
    }

    public static boolean isClass(ClassInfo classInfo, String name) {
        return classInfo.name.equals(name);
    }
}
