package unnamed;

import java.util.NoSuchElementException;

/** Throws the project's common failures; each method never returns normally. */
public final class Errors {

    private Errors() {
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failUnexpected(Object value, String message) {
        // The value follows the message directly, so the message must end with its own separator.
        throw new IllegalStateException(message + value);
    }
}
