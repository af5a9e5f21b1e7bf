/*
 * Utility that raises IllegalArgumentException with a caller-supplied message; its private
 * constructor blocks instances.
 */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /**
     * Always throws, so it never returns normally.
     */
    public static void illegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
