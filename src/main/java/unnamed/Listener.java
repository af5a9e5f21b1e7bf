package unnamed;

/** Hears a failed location request. */
public interface Listener {
    /**
     * Called with the exception that made the location request fail.
     */
    void onLocationFailed(Exception e);
}
