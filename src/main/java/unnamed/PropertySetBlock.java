package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** Property part of a constraint entry. */
public class PropertySetBlock {
    /**
     * Order matters: getAttributeListValue returns the position, so normal is 0 and ignore is 1.
     */
    private static final String[] VISIBILITY_MODES = {"normal", "ignore"};

    public float alpha = 1f;
    /** 0 normal, 1 ignore. */
    public int visibilityMode;

    /** Takes the attributes present in attrs; absent ones keep their value. */
    public void fillFromAttributes(Context context, AttributeSet attrs) {
        // The default argument is the current value, so an absent attribute keeps it.
        alpha = attrs.getAttributeFloatValue(ConstraintSetData.ANDROID_NS, "alpha", alpha);
        visibilityMode = attrs.getAttributeListValue(ConstraintSetData.APP_NS, "visibilityMode", VISIBILITY_MODES, visibilityMode);
    }
}
