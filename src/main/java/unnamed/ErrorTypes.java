package unnamed;

/** Stand-ins for classes that cannot be found; they have no constructors. */
public final class ErrorTypes {
    private static final String PREFIX = "<error> ";

    private ErrorTypes() {
    }

    public static ClassInfo errorClass(String name) {
        // The prefix lets isError tell this class apart from found ones.
        return new ClassInfo(PREFIX + name, DeclarationKind.CLASS, EmptyItems.INSTANCE);
    }

    public static boolean isError(ClassInfo classInfo) {
        return classInfo.name.startsWith(PREFIX);
    }
}
