package unnamed;

public final class NameResolverUtil {
    private NameResolverUtil() {
    }

    /** The class name (such as {@code kotlin/Int}) at this index of the table. */
    public static String getClassRef(StringTable strings, int index) {
        // The index is passed to the table as is, without any offset.
        return strings.getString(index);
    }
}
