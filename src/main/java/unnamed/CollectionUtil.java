package unnamed;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection; the default for an iterable that gives no size. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // A plain iterable is never walked to count it; the default is used.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
