package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** A constraint set: one entry per view id. */
public class ConstraintSetData {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    public static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * An entry for the view named by android:id, its blocks filled from the same attributes. An
     * id given as "@number" is that number; one given by name ("@+id/name") is looked up in the
     * context's package; without an id the view id is -1.
     */
    public static ConstraintEntry createEntry(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        int viewId = -1;
        String value = attrs.getAttributeValue(ANDROID_NS, "id");
        // "@+id/title" looks up "title" as an id in the app's package; getIdentifier gives 0 if
        // none exists.
        if (value != null && value.contains("/")) {
            String name = value.substring(value.indexOf('/') + 1);
            viewId = context.getResources().getIdentifier(name, "id", context.getPackageName());
        } else if (value != null && value.length() > 1) {
            viewId = Integer.parseInt(value.substring(1));
        }
        entry.viewId = viewId;
        entry.layout.fillFromAttributes(context, attrs);
        entry.motion.fillFromAttributes(context, attrs);
        entry.propertySet.fillFromAttributes(context, attrs);
        entry.transform.fillFromAttributes(context, attrs);
        return entry;
    }
}
