package unnamed;

/** Waits for one result; {@link #resumeWith} stores it and marks the continuation resumed. */
public class PendingContinuation {
    public boolean resumed;
    public Object result;

    /**
     * A second call overwrites the stored result; resumed stays true.
     */
    public void resumeWith(Object result) {
        this.result = result;
        resumed = true;
    }
}
