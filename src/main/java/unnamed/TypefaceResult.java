package unnamed;

import android.graphics.Typeface;

/** The outcome of loading a typeface: status 0 with the typeface, or a failure status. */
public class TypefaceResult {
    public final Typeface typeface;
    /**
     * Check that status is 0 before using the typeface.
     */
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
