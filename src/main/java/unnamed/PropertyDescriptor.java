/*
 * Bundles what describes one property: its name, visibility, annotations and type, plus the index
 * its accessor uses to get and set the value.
 */
package unnamed;

/** One property of a described class; the accessor reaches it by index. */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final ClassAnnotation[] annotations;
    public final TypeDescriptors type;
    /**
     * Passed as the index argument to accessor.getProperty and accessor.setProperty.
     */
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, ClassAnnotation[] annotations, TypeDescriptors type, int index,
            PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
