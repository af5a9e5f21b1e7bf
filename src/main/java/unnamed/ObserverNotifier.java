package unnamed;

import android.app.Activity;

/** Hands the activity to the observer when run (run on the UI thread). */
public class ObserverNotifier implements Runnable {
    public final ActivityObserver observer;
    public final Activity activity;

    /**
     * Captures the activity now; run hands over this one even if another has become current.
     */
    public ObserverNotifier(ActivityObserver observer, int kind, Activity activity) {
        this.observer = observer;
        this.activity = activity;
    }

    @Override
    public void run() {
        observer.onActivity(activity);
    }
}
