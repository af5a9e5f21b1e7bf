package unnamed;

/** The location module; its logger may be null, and then nothing is logged. */
public class LocationModule {
    /**
     * Not final, so the logger can be replaced or cleared after construction.
     */
    public Logger logger;

    public LocationModule(Logger logger) {
        this.logger = logger;
    }
}
