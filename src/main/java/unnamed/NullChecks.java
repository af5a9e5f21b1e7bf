package unnamed;

/** Null checks with the caller's message. */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        // Returns what checkNotNull returns, so the check fits inside an expression.
        return Checks.checkNotNull(value, message);
    }
}
