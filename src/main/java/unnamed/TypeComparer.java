/*
 * Compares two types structurally by their classifier's declared name and then by their argument
 * lists, recursing into each pair.
 */
package unnamed;

import java.util.List;

public final class TypeComparer {
    private TypeComparer() {
    }

    /** Equal when both name the same classifier with equal arguments. */
    public static boolean equalTypes(TypeRef a, TypeRef b) {
        if (!a.getConstructor().getDeclaration().name.equals(b.getConstructor().getDeclaration().name)) {
            return false;
        }
        List<TypeRef> x = a.getArguments();
        List<TypeRef> y = b.getArguments();
        // Differing counts fail before the loop, so indexing never runs past either list; for
        // example, one argument against two returns false.
        if (x.size() != y.size()) {
            return false;
        }
        for (int i = 0; i < x.size(); i++) {
            if (!equalTypes(x.get(i), y.get(i))) {
                return false;
            }
        }
        return true;
    }
}
