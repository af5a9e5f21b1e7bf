package unnamed;

/** A boolean flag shared between threads. */
public final class SyncedFlag {
    /**
     * Volatile so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean value;

    public SyncedFlag(boolean value) {
        this.value = value;
    }
}
