package unnamed;

/** The building the map shows in focus; Adapter.getIndoorBuilding gives null when there is none. */
public class IndoorBuilding {
    /**
     * The map delegate's answer, kept as given; it may be a proxy to another process.
     */
    public final IndoorBuildingDelegate delegate;

    public IndoorBuilding(IndoorBuildingDelegate delegate) {
        this.delegate = delegate;
    }
}
