package unnamed;

/**
 * Manages the fragments of one level: those of the host itself (parent null) or the children of
 * the parent fragment. Its lifecycleDispatcher hands events on to the ancestors' dispatchers.
 */
public class FragmentRegistry {
    public final ScreenFragment parent;
    public final Host host;
    public Adapter lifecycleDispatcher;

    public FragmentRegistry(ScreenFragment parent, Host host) {
        this.parent = parent;
        this.host = host;
        // Built last, once parent and host are set, because the dispatcher is handed this
        // registry.
        this.lifecycleDispatcher = new Adapter(this);
    }

    /** What the registry's fragments are hosted in. */
    public static class Host {
        public final HostContext context;

        public Host(HostContext context) {
            this.context = context;
        }
    }
}
