package unnamed;

public final class Util {
    private Util() {
    }

    /**
     * The enum ordinal of a 1-based callable kind code: 1 FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER,
     * 4 PROPERTY_SETTER.
     */
    public static int ordinalOf(int callableKind) {
        // Code 1 gives ordinal 0. There is no range check, so code 0 gives -1.
        return callableKind - 1;
    }

    /** The parts' texts, one after another. */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part is appended as the text "null".
            builder.append(part);
        }
        return builder.toString();
    }
}
