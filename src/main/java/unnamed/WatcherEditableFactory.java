package unnamed;

import android.text.Editable;

/** The one editable factory shared by every watched EditText. */
public final class WatcherEditableFactory extends Editable.Factory {

    /**
     * Volatile so a thread that sees instance as non-null also sees it fully built.
     */
    public static volatile WatcherEditableFactory instance;
    /** Guards the creation of {@link #instance}. */
    public static final Object lock = new Object();
    /** The layout's change-watcher span class, or null when it could not be loaded. */
    public static Class<?> watcherClass;
}
