package unnamed;

import android.os.UserManager;

/**
 * Whether the device user has been seen unlocked, and the UserManager kept while it is still
 * locked. Both are written under this class's lock; userUnlocked is read first without it.
 */
public final class UserUnlockState {
    /**
     * Read without the lock only as a first check; writes happen under the class lock.
     */
    public static boolean userUnlocked;
    public static UserManager userManager;

    private UserUnlockState() {
    }
}
