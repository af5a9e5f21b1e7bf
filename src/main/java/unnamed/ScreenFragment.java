package unnamed;

/** A screen fragment, held by the registry that manages it. */
public class ScreenFragment {
    public final FragmentRegistry ownerManager;

    /**
     * The registry is fixed at construction, so a fragment never moves to another.
     */
    public ScreenFragment(FragmentRegistry ownerManager) {
        this.ownerManager = ownerManager;
    }

    /** The registry this fragment belongs to; its dispatcher hears the events of child fragments. */
    public FragmentRegistry getOwnerManager() {
        return ownerManager;
    }
}
