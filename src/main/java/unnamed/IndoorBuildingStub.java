package unnamed;

/** Stub side of IndoorBuildingDelegate. */
public final class IndoorBuildingStub {
    /** Read by callers before they decode a IndoorBuildingDelegate, which makes sure this class is loaded. */
    public static int marker;

    private IndoorBuildingStub() {
    }
}
