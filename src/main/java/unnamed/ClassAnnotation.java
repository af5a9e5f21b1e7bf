package unnamed;

/** An annotation on a class or property: its kind code and the annotation type. */
public final class ClassAnnotation {
    public final int kind;
    public final Class<?> type;

    public ClassAnnotation(int kind, Class<?> type) {
        this.kind = kind;
        this.type = type;
    }
}
