package unnamed;

import android.graphics.Typeface;

/** Receives the outcome of a typeface request. */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    /**
     * reason is the status the request failed with, as FailureRunnable passes it.
     */
    void onTypefaceRequestFailed(int reason);
}
