package unnamed;

import android.app.Activity;

/** Told about the host activity while it is alive. */
public interface ActivityObserver {
    /**
     * Receives the host activity; hold no reference to it after it is gone.
     */
    void onActivity(Activity activity);
}
