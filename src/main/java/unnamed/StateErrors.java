/*
 * Throws IllegalStateException carrying the given message; the method never returns normally.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegal(String message) {
        throw new IllegalStateException(message);
    }
}
