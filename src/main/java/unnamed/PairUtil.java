package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class PairUtil {
    private PairUtil() {
    }

    /** The pairs as a map in their order; a later pair wins over an earlier one of its key. */
    public static Map toMap(List<Pair> pairs) {
        // Empty input returns the shared empty map instead of allocating one.
        if (pairs.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        // Sized so every pair fits without a rehash; LinkedHashMap keeps the order of first
        // insertion.
        Map<Object, Object> map = new LinkedHashMap<>(MapUtil.mapCapacity(pairs.size()));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
