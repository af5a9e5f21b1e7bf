package unnamed;

import android.app.Activity;

/**
 * Hands the activity to the observer when run (posted to the UI thread). {@link #kind} is the role
 * number its creator gives, as in the multi-role classes; 1 is the only role: notify.
 */
public class ObserverNotifier implements Runnable {
    public final ActivityObserver observer;
    public final int kind;
    public final Activity activity;

    public ObserverNotifier(ActivityObserver observer, int kind, Activity activity) {
        this.observer = observer;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        observer.onActivity(activity);
    }
}
