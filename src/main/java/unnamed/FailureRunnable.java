package unnamed;

/** Tells a callback that its typeface request failed with status. */
public class FailureRunnable implements Runnable {
    private final FontCallback target;
    private final int status;

    public FailureRunnable(FontCallback target, int status, int kind) {
        this.target = target;
        this.status = status;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this runnable.
        target.onTypefaceRequestFailed(status);
    }
}
