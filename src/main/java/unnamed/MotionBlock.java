package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** Motion part of a constraint entry. */
public class MotionBlock {
    public String transitionEasing;

    /** Takes the attributes present in attrs; absent ones keep their value. */
    public void fillFromAttributes(Context context, AttributeSet attrs) {
        // A missing attribute gives null, so the earlier easing stays.
        String easing = attrs.getAttributeValue(ConstraintSetData.APP_NS, "transitionEasing");
        if (easing != null) {
            transitionEasing = easing;
        }
    }
}
