package unnamed;

/** A named declaration that types are made of; it is its own type constructor. */
public abstract class ClassifierInfo {
    public final String name;

    protected ClassifierInfo(String name) {
        this.name = name;
    }

    /**
     * A classifier is its own type constructor, so it returns itself.
     */
    public ClassifierInfo getDeclaration() {
        return this;
    }
}
