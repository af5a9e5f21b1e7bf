package unnamed;

/** Handles a failure to load a native library. */
public interface Handler {
    /** True when the failure was dealt with and loading may be tried again. */
    boolean recover(UnsatisfiedLinkError error, LibrarySource[] sources);
}
