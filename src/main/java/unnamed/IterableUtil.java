package unnamed;

import java.util.Iterator;

public final class IterableUtil {
    private IterableUtil() {
    }

    /** The only element, or null when there is none or more than one. */
    public static Object singleOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object single = iterator.next();
        // Stops after the second element, so long or endless iterables are not walked to the end.
        return iterator.hasNext() ? null : single;
    }
}
