package unnamed;

public final class ValueErrors {
    private ValueErrors() {
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void unexpected(Object value, String message) {
        // Void so the call reads as a statement; per the doc above, control does not come back.
        Errors.failUnexpected(value, message);
    }
}
