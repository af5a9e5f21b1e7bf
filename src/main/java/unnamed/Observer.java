package unnamed;

/** Keeps activity observers. */
public interface Observer {
    /**
     * Takes the observer out, so it hears no further activity events.
     */
    void removeObserver(ActivityObserver observer);
}
