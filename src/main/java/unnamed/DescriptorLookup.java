package unnamed;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    /** The module's class of this name, or an error class when it is not known. */
    public static ClassInfo findClass(ModuleInfo module, String name, CallbackWrapper lookup) {
        // The lookup argument is not used; the module alone resolves the name.
        return module.findClass(name);
    }
}
