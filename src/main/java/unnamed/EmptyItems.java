package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the shared empty list; the private constructor blocks instances.
 */
public final class EmptyItems {
    private EmptyItems() {
    }

    /** The shared empty, unmodifiable list. */
    public static final List INSTANCE = Collections.emptyList();
}
