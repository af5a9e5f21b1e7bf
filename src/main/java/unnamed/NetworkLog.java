package unnamed;

/** Log tag of the networking callbacks. */
public final class NetworkLog {
    /**
     * One tag for every networking callback, so one log filter shows them all.
     */
    public static final String TAG = "Networking";

    private NetworkLog() {
    }
}
