package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** Transform part of a constraint entry. */
public class TransformBlock {
    public float rotation;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** Takes the attributes present in attrs; absent ones keep their value. */
    public void fillFromAttributes(Context context, AttributeSet attrs) {
        String ns = ConstraintSetData.ANDROID_NS;
        rotation = attrs.getAttributeFloatValue(ns, "rotation", rotation);
        scaleX = attrs.getAttributeFloatValue(ns, "scaleX", scaleX);
        scaleY = attrs.getAttributeFloatValue(ns, "scaleY", scaleY);
    }
}
