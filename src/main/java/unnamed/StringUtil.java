package unnamed;

/** String building helpers. */
public final class StringUtil {

    private StringUtil() {
    }

    /** A builder already holding a, b, c, d and e in that order, for the caller to go on. */
    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        // Ints are appended as decimal text, e.g. ("a", 1, "b", 2, "c") gives "a1b2c".
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
