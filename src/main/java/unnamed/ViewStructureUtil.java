package unnamed;

import android.view.View;

/** Reads a view's structure ids. */
public final class ViewStructureUtil {
    private ViewStructureUtil() {
    }

    /** The view's own AutofillId (API 26 and up), in a holder. */
    public static AutofillIdHolder getAutofillIdHolder(View view) {
        // View.getAutofillId exists only from API 26; on earlier versions this call throws
        // NoSuchMethodError.
        return new AutofillIdHolder(view.getAutofillId());
    }
}
