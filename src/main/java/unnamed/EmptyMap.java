package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Holder of the shared empty map; the private constructor blocks instances.
 */
public final class EmptyMap {
    private EmptyMap() {
    }

    /** The shared empty, unmodifiable map. */
    public static final Map INSTANCE = Collections.emptyMap();
}
