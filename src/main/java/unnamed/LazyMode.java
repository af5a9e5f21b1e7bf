package unnamed;

/** How a lazy value guards its first computation; names as in kotlin.LazyThreadSafetyMode. */
public enum LazyMode {
    /** No locking: for values only read on one thread. */
    NONE
}
