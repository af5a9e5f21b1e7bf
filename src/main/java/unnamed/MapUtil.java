package unnamed;

public final class MapUtil {
    private MapUtil() {
    }

    /** A hash map capacity that holds this many entries at load factor 0.75 without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Example: 12 entries give 12 / 0.75 + 1 = 17.
        return (int) (expectedSize / 0.75F + 1.0F);
    }
}
