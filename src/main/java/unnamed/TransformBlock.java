package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** Transform part of a constraint entry. */
public class TransformBlock {
    public float rotation;

    /** Takes the attributes present in attrs; absent ones keep their value. */
    public void fillFromAttributes(Context context, AttributeSet attrs) {
        // Only the android namespace is read; a rotation attribute under any other namespace is
        // ignored.
        rotation = attrs.getAttributeFloatValue(ConstraintSetData.ANDROID_NS, "rotation", rotation);
    }
}
