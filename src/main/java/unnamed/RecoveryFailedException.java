package unnamed;

/** Thrown when a native library cannot be recovered, with the load error as its cause. */
public class RecoveryFailedException extends RuntimeException {
    public RecoveryFailedException(String message, Throwable cause) {
        // Unchecked, so it passes through methods that declare no exceptions.
        super(message, cause);
    }
}
