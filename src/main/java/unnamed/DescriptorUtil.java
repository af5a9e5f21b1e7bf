/*
 * Checks whether a ClassInfo was declared with a given DeclarationKind.
 */
package unnamed;

public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    public static boolean isKind(ClassInfo classInfo, DeclarationKind kind) {
        return classInfo.kind == kind;
    }
}
