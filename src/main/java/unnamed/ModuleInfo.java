package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A module: its classes by name, the built-in ones included. */
public class ModuleInfo {
    public final Map<String, ClassInfo> classes = new HashMap<>();
    /**
     * Field initializers run before the constructor body, so BuiltInsUtil receives this module
     * while classes is still empty.
     */
    private final BuiltInsUtil builtIns = new BuiltInsUtil(this);

    public ModuleInfo() {
        // Registered up front so findClass returns these without falling back to an error class.
        for (String name : KnownNames.BUILT_INS) {
            classes.put(name, new ClassInfo(name, DeclarationKind.CLASS, EmptyItems.INSTANCE));
        }
    }

    public BuiltInsUtil getBuiltIns() {
        return builtIns;
    }

    /** The class of this name, or an error class when the module does not know it. */
    public ClassInfo findClass(String name) {
        ClassInfo found = classes.get(name);
        return found != null ? found : ErrorTypes.errorClass(name);
    }

    public PlainType typeOf(String name) {
        return findClass(name).getDefaultType();
    }
}
