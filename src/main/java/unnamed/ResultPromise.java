package unnamed;

/** The caller's promise: settled once, with a value or with an error. */
public interface ResultPromise {
    void resolve(Object value);

    /**
     * Settles with an error; after this, resolve must not be called.
     */
    void reject(String code, String message, Throwable throwable);
}
