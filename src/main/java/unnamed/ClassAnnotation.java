package unnamed;

/** An annotation on a class or property: the annotation type. */
public final class ClassAnnotation {
    public final Class<?> type;

    /**
     * kind is accepted but not stored; only the annotation type is kept.
     */
    public ClassAnnotation(int kind, Class<?> type) {
        this.type = type;
    }
}
