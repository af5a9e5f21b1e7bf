package unnamed;

import java.util.List;

/** A described class: its type, class annotations, properties in index order and converters. */
public final class ClassDescriptor {
    public final Class<?> type;
    public final ClassAnnotation[] annotations;
    public final PropertyDescriptor[] properties;
    public final List<Object> converters;

    /**
     * The arrays and list are kept as given; properties must already be in index order.
     */
    public ClassDescriptor(Class<?> type, ClassAnnotation[] annotations, PropertyDescriptor[] properties, List<Object> converters) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.converters = converters;
    }
}
