package unnamed;

public final class DescriptorUtil {
    /** Read before a kind check; it holds no state of its own. */
    public static int marker;

    private DescriptorUtil() {
    }

    public static boolean isKind(ClassInfo classInfo, DeclarationKind kind) {
        return classInfo.kind == kind;
    }
}
